/*
 * Stand-in for Google Play services sign-in (it can't be had here; see README). Only what GoogleSignIn calls.
 * silentSignIn completes at once with the account that a test or the app set, and fails when none is set;
 * signOut clears it.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;

public final class GoogleSignIn {

    static GoogleSignInAccount signedInAccount;

    /** Stand-in only: the account the next sign-in completes with, or null for none. */
    public static void setSignedInAccount(GoogleSignInAccount account) {
        signedInAccount = account;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        // Activity and options are ignored, so every client reads the same static account.
        return new GoogleSignInClient();
    }
}
