/*
 * Robolectric tests that run DoorAuth, the social-login wrappers and DoorCoreDeeplink against a
 * local HTTPS server started before each test. Volley works on its own threads and delivers on the
 * main looper, so await polls that looper until an answer arrives. Recorder collects the
 * DoorUserCallbacks calls made along the way. The tests cover sign-up and login with their
 * refusals, social login by token, an HTTP error, the Facebook and Google paths through
 * DoorCoreUtilities, and a deep link whose query saves attribution.
 */
package com.app.doorcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.app.doorcore.backend.BackendStandIn;
import com.app.doorcore.socialLogin.GoogleSignIn;
import com.app.doorcore.utilities.DoorAuth;
import com.app.doorcore.utilities.DoorCoreConstants;
import com.app.doorcore.utilities.DoorCoreDeeplink;
import com.app.doorcore.utilities.DoorCoreSharedUtility;
import com.app.doorcore.utilities.DoorCoreUtilities;
import com.app.doorcore.utilities.DoorUserCallbacks;
import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The jobs that talk to the app's server, against the backend stand-in in stubs/backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {

	/** Records each callback by name, with the user or the display message it was given. */
	static class Recorder extends DoorUserCallbacks {
		/**
		 * Callback names in call order, so a test checks both the outcome and that the Pre
		 * callback came first.
		 */
		final List<String> calls = new ArrayList<>();
		JsonObject user;
		String message;

		@Override
		public void PreLogin() {
			calls.add("PreLogin");
		}

		@Override
		public void PostLoginSuccess(Object object) {
			calls.add("PostLoginSuccess");
			// Converting the success object to a JSON tree lets tests read fields such as
			// user_phone and id whatever Java type DoorAuth passes.
			user = new Gson().toJsonTree(object).getAsJsonObject();
		}

		@Override
		public void PostLoginPhoneNumberRequired(String serverMessage) {
			calls.add("PostLoginPhoneNumberRequired");
			message = serverMessage;
		}

		@Override
		public void PostLoginFailure(Map<String, String> inputParams, String displayMessage, String logMessage) {
			calls.add("PostLoginFailure");
			// Only the display message is kept; the log message and input params are dropped.
			message = displayMessage;
		}

		@Override
		public void PreSignUp() {
			calls.add("PreSignUp");
		}

		@Override
		public void PostSignUpSuccess(Object object) {
			calls.add("PostSignUpSuccess");
			user = new Gson().toJsonTree(object).getAsJsonObject();
		}

		@Override
		public void PostSignUpFailure(Map<String, String> inputParams, String displayMessage, String logMessage) {
			calls.add("PostSignUpFailure");
			message = displayMessage;
		}

		/**
		 * Waits for a second call because server flows record their Pre callback first. A flow
		 * that fails with no Pre callback, such as a cancelled Facebook login, records a single
		 * call and would time out here.
		 */
		Recorder awaitOutcome() {
			await(() -> calls.size() > 1);
			return this;
		}
	}

	private final Context app = RuntimeEnvironment.getApplication();
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Before
	public void startBackend() throws Exception {
		// Returns at once if the server is already running, so its users persist across test
		// methods; each test here signs up a phone number no other test uses.
		BackendStandIn.start();
	}

	/**
	 * Polls every 20 ms for up to 15 seconds, idling the main looper on each round so responses
	 * posted there reach the callbacks; past the deadline the test fails.
	 */
	static void await(BooleanSupplier done) {
		long deadline = System.currentTimeMillis() + 15_000;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > deadline)
				fail("no answer in time");
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	private static Recorder signUp(Map<String, String> params) {
		Recorder recorder = new Recorder();
		DoorAuth.SignUp(params, recorder);
		return recorder.awaitOutcome();
	}

	private static Recorder login(Map<String, String> params) {
		Recorder recorder = new Recorder();
		DoorAuth.Login(params, recorder);
		return recorder.awaitOutcome();
	}

	private static Recorder socialLogin(String token, String vendor) {
		Recorder recorder = new Recorder();
		// A null token sends no "token" key at all, which the server refuses.
		DoorAuth.LoginViaSocialV4(token == null ? Map.of() : Map.of("token", token), vendor, recorder);
		return recorder.awaitOutcome();
	}

	@Test
	public void signUpThenLoginWithTheSamePhoneAndPassword() {
		// Saved before the request, so getAdditionalParams sends it as NBSOURCE.
		DoorCoreUtilities.getInstance().saveAttribtuion("utm_source=mail");
		Recorder signUp = signUp(Map.of("phone", "9000000001", "password", "secret", "name", "Asha"));
		assertEquals(List.of("PreSignUp", "PostSignUpSuccess"), signUp.calls);
		assertEquals("9000000001", signUp.user.get("user_phone").getAsString());
		// the base params reach the server beside the caller's
		assertEquals(DoorCoreUtilities.getInstance().getTrackId(), BackendStandIn.lastParams.get(DoorCoreConstants.TRACK_ID));
		assertEquals("mail", BackendStandIn.lastParams.get(DoorCoreConstants.NBSOURCE));

		Recorder login = login(Map.of("phone", "9000000001", "password", "secret"));
		assertEquals(List.of("PreLogin", "PostLoginSuccess"), login.calls);
		// Equal ids show that login found the user sign-up created.
		assertEquals(signUp.user.get("id"), login.user.get("id"));
	}

	@Test
	public void signUpAndLoginReportTheServersRefusals() {
		// Its outcome is ignored; it only registers the number so the next sign-up is a duplicate.
		signUp(Map.of("phone", "9000000002", "password", "secret"));
		Recorder duplicate = signUp(Map.of("phone", "9000000002", "password", "other"));
		assertEquals(List.of("PreSignUp", "PostSignUpFailure"), duplicate.calls);
		assertEquals("This phone number is already registered", duplicate.message);

		// A missing phone reaches PostLoginPhoneNumberRequired with the server's message, while a
		// wrong password, answered with 401, reaches PostLoginFailure.
		Recorder noPhone = login(Map.of("password", "secret"));
		assertEquals(List.of("PreLogin", "PostLoginPhoneNumberRequired"), noPhone.calls);
		assertEquals("Phone number is required", noPhone.message);

		Recorder wrongPassword = login(Map.of("phone", "9000000002", "password", "wrong"));
		assertEquals(List.of("PreLogin", "PostLoginFailure"), wrongPassword.calls);
		assertEquals("Invalid phone number or password", wrongPassword.message);
	}

	@Test
	public void socialLoginFindsTheUserOfAToken() {
		Recorder first = socialLogin("token-1", "facebook");
		assertEquals(List.of("PreLogin", "PostLoginSuccess"), first.calls);
		// A second login with the same vendor and token returns the same user rather than a new
		// one.
		assertEquals(first.user.get("id"), socialLogin("token-1", "facebook").user.get("id"));

		Recorder noToken = socialLogin(null, "facebook");
		assertEquals(List.of("PreLogin", "PostLoginFailure"), noToken.calls);
		assertEquals("A facebook token is required", noToken.message);
	}

	@Test
	public void anHttpErrorGivesTheGenericMessage() {
		// The vendor's slashes give a path the server does not serve, so it answers HTTP 404 and
		// the failure carries the generic resource text.
		Recorder recorder = socialLogin("token-1", "no/such/vendor");
		assertEquals(List.of("PreLogin", "PostLoginFailure"), recorder.calls);
		assertEquals(app.getString(R.string.something_went_wrong_please_try_again_in_some_time), recorder.message);
	}

	@Test
	public void facebookLoginHandsOnABundleOrLogsInOnTheServer() {
		// With a current access token set, the login completes at once, as the assertions right
		// after show with no waiting.
		AccessToken.setCurrentAccessToken(new AccessToken("fb-token", "fb-user"));
		List<Bundle> bundles = new ArrayList<>();
		// bundles::add serves as the FBLoginInterface.
		DoorCoreUtilities.facebookLogin(bundles::add, activity);
		assertEquals("fb-user", bundles.get(0).getString("id"));
		assertEquals("fb-token", bundles.get(0).getString("token"));

		Recorder recorder = new Recorder();
		DoorCoreUtilities.facebookLogin(recorder, activity);
		assertEquals(List.of("PreLogin", "PostLoginSuccess"), recorder.awaitOutcome().calls);
		// Only the token reaches the server, not the user id.
		assertEquals("fb-token", BackendStandIn.lastParams.get("token"));

		// Without a token the login is cancelled; the cancel path reports PostLoginFailure with no
		// PreLogin, so it is checked without await.
		AccessToken.setCurrentAccessToken(null);
		Recorder cancelled = new Recorder();
		DoorCoreUtilities.facebookLogin(cancelled, activity);
		assertEquals(List.of("PostLoginFailure"), cancelled.calls);
	}

	@Test
	public void googleLoginLogsInOnTheServerUntilLogout() {
		// A signed-in account makes silentSignIn succeed, and its id, g-1, is sent as the token.
		com.google.android.gms.auth.api.signin.GoogleSignIn.setSignedInAccount(new GoogleSignInAccount("g-1"));
		Recorder recorder = new Recorder();
		int[] signOuts = {0};
		// The lambda is the GoogleLoginInterface and counts sign-outs.
		GoogleSignIn googleSignIn = new GoogleSignIn(activity, recorder, () -> signOuts[0]++);

		DoorCoreUtilities.googleLogin(googleSignIn);
		assertEquals(List.of("PreLogin", "PostLoginSuccess"), recorder.awaitOutcome().calls);
		assertEquals("g-1", BackendStandIn.lastParams.get("token"));

		DoorCoreUtilities.googleLogout(googleSignIn);
		// Checked without waiting, so the sign-out listener has already run by this point.
		assertEquals(1, signOuts[0]);
		recorder.calls.clear();
		DoorCoreUtilities.googleLogin(googleSignIn);
		// After sign-out, silentSignIn fails, and only PostLoginFailure is recorded.
		assertEquals(List.of("PostLoginFailure"), recorder.calls);
	}

	@Test
	public void deepLinkSavesItsAttribution() {
		// The link goes to the server, whose answer carries the link's query; attribution is saved
		// from it asynchronously, so the test waits for NBSOURCE before reading NBMEDIUM.
		DoorCoreDeeplink.getInstance().getDeeplinkFromServerApi("https://www.homes.example/property?utm_source=newsletter&utm_medium=email");
		await(() -> "newsletter".equals(DoorCoreSharedUtility.getInstance().readPreferenceData(app, DoorCoreConstants.NBSOURCE, "")));
		assertEquals("email", DoorCoreSharedUtility.getInstance().readPreferenceData(app, DoorCoreConstants.NBMEDIUM, null));
	}
}
