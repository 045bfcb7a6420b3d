/*
 * Stand-in for Google Play services sign-in (it can't be had here; see README). Only what GoogleSignIn calls.
 * silentSignIn completes at once with the account that a test or the app set, and fails when none is set;
 * signOut clears it.
 */
package com.google.android.gms.tasks;

import android.app.Activity;

public class Task<TResult> {

    private final boolean successful;
    private final TResult result;

    public Task(boolean successful, TResult result) {
        this.successful = successful;
        this.result = result;
    }

    public boolean isSuccessful() {
        return successful;
    }

    /**
     * Returns the result even when unsuccessful, while the real getResult throws in that case.
     */
    public TResult getResult() {
        return result;
    }

    /** The task is already complete, so the listener runs at once. */
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
