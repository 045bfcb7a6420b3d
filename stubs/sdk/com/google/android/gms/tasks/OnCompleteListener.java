/*
 * Stand-in for Google Play services sign-in (it can't be had here; see README). Only what GoogleSignIn calls.
 * silentSignIn completes at once with the account that a test or the app set, and fails when none is set;
 * signOut clears it.
 */
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {

    void onComplete(Task<TResult> task);
}
