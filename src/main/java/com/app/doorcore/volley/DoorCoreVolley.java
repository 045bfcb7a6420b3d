/*
 * Base for calls to the app's server over Volley; a subclass supplies the URL and the response
 * callbacks. Success runs onResponseString with the raw body first and then JSONModel with the
 * parsed object. Failure runs handleError, which only logs unless a subclass overrides it. The
 * parameters are fixed when sendStringRequest is called, not when Volley sends the request.
 */
package com.app.doorcore.volley;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.doorcore.app.DoorCoreController;
import com.app.doorcore.utilities.DoorCoreConstants;
import com.app.doorcore.utilities.DoorCoreSharedUtility;
import com.app.doorcore.utilities.DoorCoreUtilities;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * One request to the app's server. A subclass gives the URL and the callbacks; sendStringRequest posts
 * getAdditionalParams() as form parameters through the DoorCoreController queue, then hands the answer to
 * onResponseString and, parsed with Gson into the given class (null when it is not JSON), to JSONModel.
 */
public abstract class DoorCoreVolley<T> {
	private static final String TAG = DoorCoreVolley.class.getSimpleName();

	/**
	 * Saved attribution keys; each one is copied into every request when it holds a non-empty
	 * value.
	 */
	private static final String[] ATTRIBUTION_KEYS = {DoorCoreConstants.NBSOURCE, DoorCoreConstants.NBMEDIUM,
			DoorCoreConstants.NBCompaign, DoorCoreConstants.NBPARAM};

	public abstract String getURL();

	public abstract void onResponseString(String resp);

	public abstract void onResponseJsonObject(JSONObject resp);

	public abstract void JSONModel(T jsonModel);

	/**
	 * Only logs, so a subclass must override this for its callers to hear of an error.
	 */
	public void handleError(VolleyError error) {
		Log.e(TAG, "request to " + getURL() + " failed", error);
	}

	/**
	 * A fresh mutable map of the base params: the track ID and whatever attribution is saved.
	 */
	public Map<String, String> getAdditionalParams() {
		// Uses the Application as Context, so DoorCoreController.onCreate must already have run.
		Context context = DoorCoreController.getInstance();
		Map<String, String> params = new HashMap<>();
		params.put(DoorCoreConstants.TRACK_ID, DoorCoreUtilities.getInstance().getTrackId());
		for (String key : ATTRIBUTION_KEYS) {
			String value = DoorCoreSharedUtility.getInstance().readPreferenceData(context, key, "");
			// Missing or empty values are skipped, so an attribution key that was never saved is
			// left out of the request.
			if (!TextUtils.isEmpty(value))
				params.put(key, value);
		}
		return params;
	}

	public void sendStringRequest(int method, final Class<T> modelClass) {
		// Read on the calling thread, not on Volley's network thread.
		final Map<String, String> params = getAdditionalParams();
		StringRequest request = new StringRequest(method, getURL(), new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				onResponseString(response);
				// parse gives null for a body that is not JSON, so JSONModel must accept null.
				JSONModel(parse(response, modelClass));
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				handleError(error);
			}
		}) {
			// Volley asks for the body's params here; returning the map captured at send time
			// means later preference changes do not alter a queued request.
			@Override
			protected Map<String, String> getParams() {
				return params;
			}
		};
		// Only queues the request; Volley's default delivery then runs the listeners on the main
		// thread.
		DoorCoreController.getInstance().addToRequestQueue(request);
	}

	private T parse(String response, Class<T> modelClass) {
		try {
			// A body that is not JSON makes Gson throw JsonParseException (JsonSyntaxException
			// extends it), which turns into null.
			return new Gson().fromJson(response, modelClass);
		} catch (JsonParseException e) {
			return null;
		}
	}
}
