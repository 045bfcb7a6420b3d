/*
 * Application subclass that stores itself in a static field during onCreate and lazily builds one
 * Volley RequestQueue from the application context. Every request added through addToRequestQueue
 * shares that queue.
 */
package com.app.doorcore.app;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The Application (android:name in the manifest). It keeps itself for getInstance() and holds the Volley
 * request queue that every DoorCoreVolley call goes through.
 */
public class DoorCoreController extends Application {

	private static DoorCoreController instance;
	private RequestQueue requestQueue;

	/**
	 * Returns null until onCreate has run in this process.
	 */
	public static synchronized DoorCoreController getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	/**
	 * Built on the first call and then reused, so all requests share one queue.
	 */
	public RequestQueue getRequestQueue() {
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(getApplicationContext());
		}
		return requestQueue;
	}

	public <T> void addToRequestQueue(Request<T> request) {
		getRequestQueue().add(request);
	}
}
