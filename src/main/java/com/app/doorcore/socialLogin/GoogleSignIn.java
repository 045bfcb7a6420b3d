/*
 * Holds a GoogleSignInClient built with the default sign-in options for one activity, and adds its
 * task listeners scoped to that activity. login() tries only a silent sign-in and sends the
 * account id under "token". Any failed task becomes PostLoginFailure. logout() calls the interface
 * once the sign-out task completes, whether or not it succeeded.
 */
package com.app.doorcore.socialLogin;

import android.app.Activity;

import com.app.doorcore.utilities.DoorAuth;
import com.app.doorcore.utilities.DoorUserCallbacks;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

/**
 * Google sign-in for one activity. login() signs in and logs in on the app's server as vendor "google";
 * logout() signs out, then calls GoogleLoginInterface.doTaskAfterSignOut().
 */
public class GoogleSignIn {

	private final Activity activity;
	private final DoorUserCallbacks doorUserCallbacks;
	private final GoogleLoginInterface googleLoginInterface;
	private final GoogleSignInClient client;

	public GoogleSignIn(Activity activity, DoorUserCallbacks doorUserCallbacks, GoogleLoginInterface googleLoginInterface) {
		this.activity = activity;
		this.doorUserCallbacks = doorUserCallbacks;
		this.googleLoginInterface = googleLoginInterface;
		// The library class is written fully qualified because this class's own name hides it.
		client = com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN);
	}

	public void login() {
		// Only silentSignIn is used, so no account picker appears; without a previously signed-in
		// account the task fails and the else branch runs.
		client.silentSignIn().addOnCompleteListener(activity, new OnCompleteListener<GoogleSignInAccount>() {
			@Override
			public void onComplete(Task<GoogleSignInAccount> task) {
				Map<String, String> params = new HashMap<>();
				if (task.isSuccessful()) {
					// getId() is the account's Google id, sent under the "token" key.
					params.put("token", task.getResult().getId());
					DoorAuth.LoginViaSocialV4(params, "google", doorUserCallbacks);
				} else {
					// Every failure, not only a cancel, reports this cancel text with an empty
					// display message.
					doorUserCallbacks.PostLoginFailure(params, "", "google sign-in was cancelled");
				}
			}
		});
	}

	public void logout() {
		client.signOut().addOnCompleteListener(activity, new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				// Runs without checking task.isSuccessful().
				googleLoginInterface.doTaskAfterSignOut();
			}
		});
	}
}
