/*
 * Single-hook callback, doTaskAfterSignOut, for work after a Google sign-out.
 */
package com.app.doorcore.socialLogin;

public interface GoogleLoginInterface {
    void doTaskAfterSignOut();
}
