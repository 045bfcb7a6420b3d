/*
 * Abstract base of no-op hooks that callers override as needed; DoorAuth calls a Pre hook before
 * sending and a Post hook on the outcome.
 */
package com.app.doorcore.utilities;

import java.util.Map;

public abstract class DoorUserCallbacks {
    private static final String TAG = DoorUserCallbacks.class.getSimpleName();

    public void PreLogin() {
    }

    public void PostLoginSuccess(Object object) {
    }

    public void PostLoginPhoneNumberRequired(String serverMessage) {
    }

    public void PostLoginUserIsDisguise() {
    }

    /**
     * DoorAuth passes a resource or server message, or "", as displayMessage, and a fixed text or
     * error.getMessage(), possibly null, as logMessage.
     */
    public void PostLoginFailure(Map<String, String> inputParams, String displayMessage, String logMessage) {
    }

    public void PreSignUp() {
    }

    public void PostSignUpSuccess(Object object) {
    }

    public void PostSignUpFailure(Map<String, String> inputParams, String displayMessage, String logMessage) {
    }

    public void PostSocialLoginPhoneMismatch(Map<String, String> inputParams, String displayMessage, String logMessage,Object object) {
    }
}
