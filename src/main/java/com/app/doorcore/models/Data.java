/*
 * Gson fills these private fields by matching the JSON keys, with no setters, and parses "data" as
 * a User.
 */
package com.app.doorcore.models;

/**
 * A server answer as Gson reads it: {"status", "statusCode", "message", "data"}.
 */
public class Data {

    private int status;
    private int statusCode;
    private String message;
    private User data;

    public int getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public User getData() {
        return data;
    }
}
