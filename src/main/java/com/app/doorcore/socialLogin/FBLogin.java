/*
 * Starts a Facebook login with the public_profile and email read permissions and routes the SDK's
 * result one of two ways. The first fbLogin hands the user id and access token to an
 * FBLoginInterface and only logs a cancel or an error. The second sends the token to
 * DoorAuth.LoginViaSocialV4 and reports a cancel or an error as PostLoginFailure. Both go through
 * logIn, which registers the callback on the LoginManager with this instance's CallbackManager
 * before starting the login.
 */
package com.app.doorcore.socialLogin;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.app.doorcore.R;
import com.app.doorcore.app.DoorCoreController;
import com.app.doorcore.utilities.DoorAuth;
import com.app.doorcore.utilities.DoorUserCallbacks;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Facebook login through the Facebook SDK. The result goes either to an FBLoginInterface as a Bundle
 * ("id", "token") or, as vendor "facebook", to a login on the app's server.
 */
public class FBLogin {
	private static final String TAG = FBLogin.class.getSimpleName();
	private static final List<String> PERMISSIONS = Arrays.asList("public_profile", "email");

	/**
	 * One per FBLogin; logIn registers each callback against it.
	 */
	private final CallbackManager callbackManager = CallbackManager.Factory.create();

	public void fbLogin(final FBLoginInterface fbLoginInterface, Activity activity) {
		logIn(activity, new FacebookCallback<LoginResult>() {
			@Override
			public void onSuccess(LoginResult loginResult) {
				Bundle bundle = new Bundle();
				bundle.putString("id", loginResult.getAccessToken().getUserId());
				bundle.putString("token", loginResult.getAccessToken().getToken());
				fbLoginInterface.doTaskAfterLogin(bundle);
			}

			@Override
			public void onCancel() {
				Log.i(TAG, "facebook login was cancelled");
			}

			@Override
			public void onError(FacebookException error) {
				Log.e(TAG, "facebook login failed", error);
			}
		});
	}

	public void fbLogin(final DoorUserCallbacks doorUserCallbacks, Activity activity) {
		// Created before the login starts and shared by all three callbacks, so the failure
		// reports pass this same map, which is empty unless onSuccess has run.
		final Map<String, String> params = new HashMap<>();
		logIn(activity, new FacebookCallback<LoginResult>() {
			@Override
			public void onSuccess(LoginResult loginResult) {
				// Only the access token is sent; the Facebook user id is not.
				params.put("token", loginResult.getAccessToken().getToken());
				DoorAuth.LoginViaSocialV4(params, "facebook", doorUserCallbacks);
			}

			@Override
			public void onCancel() {
				// The display message is empty, so a caller that shows displayMessage shows
				// nothing for a cancel.
				doorUserCallbacks.PostLoginFailure(params, "", "facebook login was cancelled");
			}

			@Override
			public void onError(FacebookException error) {
				// The user sees the string resource read through the Application instance; the
				// SDK's own message goes only to logMessage.
				doorUserCallbacks.PostLoginFailure(params, DoorCoreController.getInstance().getString(R.string.something_went_wrong_please_try_again_in_some_time), error.getMessage());
			}
		});
	}

	private void logIn(Activity activity, FacebookCallback<LoginResult> callback) {
		// The callback is registered before logInWithReadPermissions, so it is in place when the
		// result arrives.
		LoginManager.getInstance().registerCallback(callbackManager, callback);
		LoginManager.getInstance().logInWithReadPermissions(activity, PERMISSIONS);
	}
}
