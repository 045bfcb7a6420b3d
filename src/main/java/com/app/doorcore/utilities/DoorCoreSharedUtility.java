/*
 * Eager singleton that reads and writes string values in the default SharedPreferences of whatever
 * Context it is given; it keeps no state of its own.
 */
package com.app.doorcore.utilities;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Singleton over the app's default SharedPreferences, for the string values DoorCoreConstants names.
 */
public class DoorCoreSharedUtility {

	private static final DoorCoreSharedUtility ourInstance = new DoorCoreSharedUtility();

	public static DoorCoreSharedUtility getInstance() {
		return ourInstance;
	}

	private DoorCoreSharedUtility() {
	}

	public void savePreferenceData(Context context, String key, String value) {
		// apply() updates the in-memory preferences at once and writes to disk in the background,
		// so a read right after sees the new value.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
	}

	public String readPreferenceData(Context context, String key, String defaultValue) {
		// Returns defaultValue when the key was never saved.
		return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
	}
}
