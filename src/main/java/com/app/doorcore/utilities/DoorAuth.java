/*
 * Sends the sign-up, login and social sign-in calls as POST requests and reports each outcome
 * through a DoorUserCallbacks object. Each public method builds an anonymous DoorCoreVolley<Data>
 * whose params are the base params merged with the caller's inputParams. It then calls the
 * matching Pre hook and sends the request with Data.class as the parse target. Parsed responses
 * arrive in JSONModel, which picks the success or failure hook. Network errors arrive in
 * handleError, which reports a failure with a localized generic message and the error text.
 * Success paths also call afterLogin.
 */
package com.app.doorcore.utilities;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.app.doorcore.R;
import com.app.doorcore.app.DoorCoreController;
import com.app.doorcore.models.Data;
import com.app.doorcore.volley.DoorCoreVolley;

import java.util.Map;

import org.json.JSONObject;

public class DoorAuth {
	private static final String TAG = DoorAuth.class.getSimpleName();

	public static void SignUp(final Map<String, String> inputParams, final DoorUserCallbacks callbacks) {
		DoorCoreVolley call = new DoorCoreVolley<Data>() {

			@Override
			public String getURL() {
				return "https://www.homes.example/api/v1/user/signup";
			}

			@Override
			public void onResponseString(String resp) {

			}

			@Override
			public void onResponseJsonObject(JSONObject resp) {

			}

			@Override
			public Map<String, String> getAdditionalParams() {
				Map<String, String> params =   super.getAdditionalParams();
				// putAll runs after the base params are read, so a caller key with the same name
				// replaces the base value.
				params.putAll(inputParams);
				return	params;
			}

			@Override
			public void handleError(VolleyError error) {
				error.printStackTrace();
				// The display message is the generic resource string; the log message is
				// error.getMessage(), which may be null.
				callbacks.PostSignUpFailure(inputParams, DoorCoreController.getInstance().getString(R.string.something_went_wrong_please_try_again_in_some_time), error.getMessage());
			}

			@Override
			public void JSONModel(Data jsonModel) {
				if (jsonModel == null)
					callbacks.PostSignUpFailure(inputParams, "", "response json was null");
				else if (jsonModel.getStatus() == 200 && jsonModel.getStatusCode() == 200) {
					// Success needs both status fields equal to 200; for example, status 200 with
					// statusCode 400 goes to PostSignUpFailure with the server message.
					callbacks.PostSignUpSuccess(jsonModel.getData());
					afterLogin();
				} else {
					callbacks.PostSignUpFailure(inputParams, jsonModel.getMessage(), "response.message was not success");
				}
			}

		};
		// PreSignUp is called before the request is sent, so it runs ahead of any Post hook.
		callbacks.PreSignUp();
		call.sendStringRequest(Request.Method.POST, Data.class);
	}

	public static void Login(final Map<String, String> inputParams, final DoorUserCallbacks callbacks) {
		DoorCoreVolley call = new DoorCoreVolley<Data>() {
			@Override
			public String getURL() {
				return "https://www.homes.example/api/v1/user/login";
			}

			@Override
			public void onResponseString(String resp) {

			}

			@Override
			public void onResponseJsonObject(JSONObject resp) {

			}

			@Override
			public Map<String, String> getAdditionalParams() {

				Map<String, String> params =   super.getAdditionalParams();
				params.putAll(inputParams);
				return	params;
			}

			@Override
			public void handleError(VolleyError error) {
				callbacks.PostLoginFailure(inputParams, DoorCoreController.getInstance().getString(R.string.something_went_wrong_please_try_again_in_some_time), error.getMessage());
				error.printStackTrace();
			}

			@Override
			public void JSONModel(Data jsonModel) {
				if (jsonModel == null) {
					callbacks.PostLoginFailure(inputParams, "", "response json was null");

				} else if (jsonModel.getMessage().equalsIgnoreCase("Success")|| jsonModel.getMessage().equalsIgnoreCase("Phone number is required" ) )  {
					// The message is compared ignoring case, so "SUCCESS" also counts. A "Phone
					// number is required" message goes to PostLoginPhoneNumberRequired and still
					// runs afterLogin, as a success does.
					if (jsonModel.getMessage().equalsIgnoreCase("Success"))
						callbacks.PostLoginSuccess(jsonModel.getData());
					else
						callbacks.PostLoginPhoneNumberRequired(jsonModel.getMessage());
					afterLogin();
				}
				else {
					// Any other message, including an empty one, is handed to the caller as the
					// display message.
					callbacks.PostLoginFailure(inputParams, jsonModel.getMessage(), "response.message was not success");
				}
			}

		};
		callbacks.PreLogin();
		call.sendStringRequest(Request.Method.POST, Data.class);
	}

	public static void LoginViaSocialV4(final Map<String, String> inputParams,final String vendor, final DoorUserCallbacks callbacks) {
		DoorCoreVolley call = new DoorCoreVolley<Data>() {
			@Override
			public String getURL() {
				// vendor is appended as given and becomes the final path segment; for example,
				// "google" ends the path with signin/google.
				return "https://www.homes.example/api/v4/social/signin/"+vendor;
			}

			@Override
			public void onResponseString(String resp) {
				// A null body is reported here. Every parsed answer is reported by JSONModel.
				if (resp == null) {
					callbacks.PostLoginFailure(inputParams, "", "response json was null");
				}
			}

			@Override
			public void onResponseJsonObject(JSONObject resp) {

			}

			@Override
			public void  handleError(VolleyError error) {
				callbacks.PostLoginFailure(inputParams, DoorCoreController.getInstance().getString(R.string.something_went_wrong_please_try_again_in_some_time), error.getMessage());
				error.printStackTrace();
			}

			@Override
			public void JSONModel(Data jsonModel) {
				// Unlike in SignUp and Login, a null model here ends with no callback; only the
				// null-body case in onResponseString reports a failure.
				if (jsonModel == null)
					return;
				// Only the message decides success here; status codes are not checked.
				if (jsonModel.getMessage().equalsIgnoreCase("Success")) {
					callbacks.PostLoginSuccess(jsonModel.getData());
					afterLogin();
				} else {
					callbacks.PostLoginFailure(inputParams, jsonModel.getMessage(), "response.message was not success");
				}
			}

			@Override
			public Map<String, String> getAdditionalParams() {

					Map<String, String> params =   super.getAdditionalParams();
					params.putAll(inputParams);
					return	params;
				}


		};
		callbacks.PreLogin();
		call.sendStringRequest(Request.Method.POST, Data.class);
	}

	public static void afterLogin() {
	}
}
