/*
 * Stand-in for Google Play services sign-in (it can't be had here; see README). Only what GoogleSignIn calls.
 * silentSignIn completes at once with the account that a test or the app set, and fails when none is set;
 * signOut clears it.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {

    public Task<GoogleSignInAccount> silentSignIn() {
        GoogleSignInAccount account = GoogleSignIn.signedInAccount;
        // Completes at once, while a real silent sign-in may finish asynchronously.
        return new Task<>(account != null, account);
    }

    public Task<Void> signOut() {
        GoogleSignIn.signedInAccount = null;
        return new Task<>(true, null);
    }
}
