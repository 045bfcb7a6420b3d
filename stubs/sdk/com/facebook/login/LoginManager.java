/*
 * Stand-in for the Facebook Android SDK (sign-in can't be had here; see README). Only what FBLogin calls.
 * A sign-in completes at once with the current AccessToken that a test or the app set, and is cancelled when none is set.
 */
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {

    private static final LoginManager instance = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    /**
     * Ignores activity and permissions and answers at once, while the real SDK opens a login
     * screen and answers later.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken != null) {
            callback.onSuccess(new LoginResult(accessToken));
        } else {
            callback.onCancel();
        }
    }
}
