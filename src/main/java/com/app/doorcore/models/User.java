/*
 * Holds a user's id, name, email, phone and flags as private fields with no accessors.
 */
package com.app.doorcore.models;

public class User {

    private String id;
    private String user_name;
    private String user_email;
    private String user_phone;
    private String rmAvailable;
    private String imageAvailable;
    private boolean isUserDisguiseOrNC;
}
