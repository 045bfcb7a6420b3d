/*
 * Stand-in for the Facebook Android SDK (sign-in can't be had here; see README). Only what FBLogin calls.
 * A sign-in completes at once with the current AccessToken that a test or the app set, and is cancelled when none is set.
 */
package com.facebook;

/**
 * The real CallbackManager also declares onActivityResult; this stub omits it.
 */
public interface CallbackManager {

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
