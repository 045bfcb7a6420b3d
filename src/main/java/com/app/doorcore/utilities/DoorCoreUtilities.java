/*
 * Process-wide singleton for UI helpers and device attribution. It keeps the last no-network
 * snackbar and the last progress dialog so a later hide call can dismiss them, and offers static
 * helpers that start Facebook or Google sign-in. saveAttribtuion turns a query string into source,
 * medium, campaign and param preferences. getTrackId builds a device id from the wlan0 MAC,
 * ANDROID_ID or build fields, hashes it with MD5 and caches the hash in preferences, so later
 * calls return the same value.
 */
package com.app.doorcore.utilities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.app.doorcore.app.DoorCoreController;
import com.app.doorcore.fragments.ProgressDialogFragment;
import com.app.doorcore.socialLogin.FBLogin;
import com.app.doorcore.socialLogin.FBLoginInterface;
import com.app.doorcore.socialLogin.GoogleSignIn;

import java.math.BigInteger;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DoorCoreUtilities {

	/**
	 * Singleton
	 */
	private static final DoorCoreUtilities ourInstance = new DoorCoreUtilities();

	public static DoorCoreUtilities getInstance() {
		return ourInstance;
	}

	private DoorCoreUtilities() {
	}

	/**
	 * Only the most recent snackbar and dialog are kept; showing a second one replaces the
	 * reference, so a hide call reaches only the latest.
	 */
	private Snackbar snackbar;
	private ProgressDialogFragment progressDialogFragment;

	//region SNACKBAR SHOWN ON NETWORK UNAVAILABILITY
	public void showSnackBar(View view) {
		// LENGTH_INDEFINITE keeps the bar up until it is dismissed, which here happens through
		// hideSnackBar.
		snackbar = Snackbar.make(view, "No network Connection", Snackbar.LENGTH_INDEFINITE);
		snackbar.show();
	}
	//endregion SNACKBAR SHOWN ON NETWORK UNAVAILABILITY

	//region SNACKBAR HIDDEN ON NETWORK AVAILABILITY
	public void hideSnackBar() {
		// Both checks make this a no-op before any snackbar was shown or after it has gone.
		if (snackbar != null && snackbar.isShown()) {
			snackbar.dismiss();
		}
	}

	//endregion SNACKBAR HIDDEN ON NETWORK AVAILABILITY

	public void showProgressDialog(FragmentManager fragmentManager, String TAG, String title) {
		Bundle bundle = new Bundle();
		// The title travels in the fragment arguments under the key "TITLE".
		bundle.putString("TITLE", title);
		progressDialogFragment = new ProgressDialogFragment();
        progressDialogFragment.setArguments(bundle);
		progressDialogFragment.show(fragmentManager, TAG);
	}

	public void hideProgressDialog() {
		// A hide before any show does nothing.
		if (progressDialogFragment!=null)
			progressDialogFragment.dismiss();
	}

	public static void facebookLogin(FBLoginInterface fbLoginInterface, Activity activity) {
		FBLogin fbLogin = new FBLogin();
		fbLogin.fbLogin(fbLoginInterface, activity);
	}

	/**
	 * Same as the overload above, but with DoorUserCallbacks as the result target.
	 */
	public static void facebookLogin(DoorUserCallbacks doorUserCallbacks, Activity activity) {
		FBLogin fbLogin = new FBLogin();
		fbLogin.fbLogin(doorUserCallbacks, activity);
	}

	public static void googleLogin(GoogleSignIn googleSignIn) {
		googleSignIn.login();
	}

	public static void googleLogout(GoogleSignIn googleSignIn) {
		googleSignIn.logout();
	}

	/**
	 * A null on either side gives false; both sides are lowercased, so ("x=GCLID", "gclid") is
	 * true.
	 */
	public static boolean containsIgnoreCase(String longString, String shortString) {
		if (longString != null && shortString != null)
			return longString.toLowerCase().contains(shortString.toLowerCase());
		return false;
	}

	public void saveAttribtuion(String attrString) {

		if (attrString != null) {
			// A gclid or gclsrc marker anywhere in the string wins: fixed google, cpc and adwords
			// values are stored and the utm pairs are ignored.
			if (containsIgnoreCase(attrString,"gclid") || containsIgnoreCase(attrString,"gclsrc")) {

				DoorCoreSharedUtility.getInstance().savePreferenceData(DoorCoreController.getInstance(), DoorCoreConstants.NBSOURCE, DoorCoreConstants.GOOGLE);
				DoorCoreSharedUtility.getInstance().savePreferenceData(DoorCoreController.getInstance(), DoorCoreConstants.NBMEDIUM, DoorCoreConstants.CPC);
				DoorCoreSharedUtility.getInstance().savePreferenceData(DoorCoreController.getInstance(), DoorCoreConstants.NBCompaign, DoorCoreConstants.ADWORDS);
			} else {
				// Pairs are split on & and each is used only if it has text after =, so
				// "utm_medium=" is skipped. The value is the text between the first and second =,
				// so "utm_param=a=b" stores a.
				String[] requiredKeys = attrString.split("&");
				for (int i = 0; i < requiredKeys.length; i++) {
					// Keys are matched by substring ignoring case, so "UTM_Source=x" counts, and a
					// later pair with the same key overwrites the earlier value.
					if (requiredKeys[i].split("=").length > 1 && containsIgnoreCase(requiredKeys[i] ,  "utm_medium")) {
						DoorCoreSharedUtility.getInstance().savePreferenceData(DoorCoreController.getInstance(), DoorCoreConstants.NBMEDIUM, requiredKeys[i].split("=")[1]);
					}
					if (requiredKeys[i].split("=").length > 1 && containsIgnoreCase(requiredKeys[i] , "utm_source")) {
						DoorCoreSharedUtility.getInstance().savePreferenceData(DoorCoreController.getInstance(), DoorCoreConstants.NBSOURCE, requiredKeys[i].split("=")[1]);
					}
					if (requiredKeys[i].split("=").length > 1 && containsIgnoreCase(requiredKeys[i] ,  "utm_campaign")) {
						DoorCoreSharedUtility.getInstance().savePreferenceData(DoorCoreController.getInstance(), DoorCoreConstants.NBCompaign, requiredKeys[i].split("=")[1]);
					}
					//utm_param
						if (requiredKeys[i].split("=").length > 1 && containsIgnoreCase(requiredKeys[i] ,  "utm_param")) {
							DoorCoreSharedUtility.getInstance().savePreferenceData(DoorCoreController.getInstance(), DoorCoreConstants.NBPARAM, requiredKeys[i].split("=")[1]);
						}
				}
			}
		}
	}

	// Record Event
	public void sendEventWithCategory(final String cat, final String eventName, final Map<String, String> values) {
		// The log runs before the empty checks, so events with a blank name or category are still
		// logged.
		Log.i("alex", "recording event. Category: " + cat + " Event:" + eventName + " Extras: " + values.toString());
		if (!TextUtils.isEmpty(eventName) && !TextUtils.isEmpty(cat)) {
			new Thread(new Runnable() {
				@Override
				public void run() {
				}
			}).start();
		}
	}

	//region  FOR GENERATING MD5 FOR A STRING
	public String getMD5HashForString(String s) {
		MessageDigest md = null;
		String hash = null;
		try {
			md = MessageDigest.getInstance("MD5");
			md.update(s.getBytes());
			// BigInteger drops leading zeros, so a digest starting with byte 0x0f yields a string
			// that starts with f and is shorter than 32 characters.
			hash = new BigInteger(1, md.digest()).toString(16);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return hash;
	}
	//endregion  FOR GENERATING MD5 FOR A STRING

	//region FOR GENERATING A UNIQUE TRACK ID

	public String getTrackId() {
		// An empty saved value means no id has been made yet; once one is saved, later calls
		// return it unchanged.
		String savedTrackID = DoorCoreSharedUtility.getInstance().readPreferenceData(DoorCoreController.getInstance().getApplicationContext(), DoorCoreConstants.TRACK_ID, "");
		if (TextUtils.isEmpty(savedTrackID)) {
			String hash = getMD5HashForString(getDeviceIdUnique(DoorCoreController.getInstance().getApplicationContext()) + ":homes");
			DoorCoreSharedUtility.getInstance().savePreferenceData(DoorCoreController.getInstance().getApplicationContext(), DoorCoreConstants.TRACK_ID, hash);
			return hash;
		} else {
			return savedTrackID;
		}
	}


	//endregion FOR GENERATING A UNIQUE TRACK ID

	//region FOR GETTING UNIQUE ID FOR TRACK-ID PURPOSE
	private String getDeviceIdUnique(Context context) {
		// Each source starts empty, so a failure in one leaves "" and the next source is tried.
		String macAddress = "";
		String androidId = "";
		String pseudoId = "";

		try {
			macAddress = getMacAddr();

		} catch (Exception ex) {
			Map<String, String> maps = new HashMap<>();
			maps.put("message", ex.getMessage());
			if (ex.getCause() != null) {
				maps.put("cause", ex.getCause().toString());
			}
		}

		try {
			androidId = getDeviceIdAndroid(context);

		} catch (Exception ex) {
			Map<String, String> maps = new HashMap<>();
			maps.put("message", ex.getMessage());
			if (ex.getCause() != null) {
				maps.put("cause", ex.getCause().toString());
			}
		}
		pseudoId = getDeviceIdPseudo();

		// The MAC is used only if it holds a character other than 0 and ':'; for example,
		// "0:0:0:0:0:0", which getMacAddr produces for an all-zero address, is rejected.
		if (!TextUtils.isEmpty(macAddress) && macAddress.replace("0", "").replace(":", "").length() > 0) {
			return macAddress;
		} else if (!TextUtils.isEmpty(androidId) && !"9774d56d682e549c".equals(androidId)) {
			return androidId;
		} else {
			return pseudoId;
		}
	}

	@SuppressLint("HardwareIds")
	private String getDeviceIdAndroid(Context context) {

		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	private String getDeviceIdPseudo() {

		String tstr = "";
		// On SDK 8 or lower the pseudo id stays empty.
		if (android.os.Build.VERSION.SDK_INT > 8) {
			tstr = tstr + android.os.Build.SERIAL;
			// Each build field adds one digit, its length mod 10; for example, a MODEL of 12
			// characters adds 2.
			tstr = tstr
					+ "::"
					+ (android.os.Build.PRODUCT.length() % 10)
					+ (android.os.Build.BOARD.length() % 10)
					+ (android.os.Build.BRAND.length() % 10)
					+ (android.os.Build.CPU_ABI.length() % 10)
					+ (android.os.Build.DEVICE.length() % 10)
					+ (android.os.Build.MANUFACTURER.length() % 10)
					+ (android.os.Build.MODEL.length() % 10);

		}

		return tstr;
	}

	private String getMacAddr() throws SocketException {
		List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
		for (NetworkInterface nif : all) {
			if (!nif.getName().equalsIgnoreCase("wlan0"))
				continue;

			byte[] macBytes = nif.getHardwareAddress();
			// No hardware address gives an empty string, which getDeviceIdUnique treats as
			// unusable.
			if (macBytes == null) {
				return "";
			}

			StringBuilder res1 = new StringBuilder();
			for (byte b : macBytes) {
				// toHexString does not pad, so bytes 0x0A and 0x1B give "a:1b".
				res1.append(Integer.toHexString(b & 0xFF) + ":");
			}

			if (res1.length() > 0) {
				res1.deleteCharAt(res1.length() - 1);
			}
			return res1.toString();
		}

		return "";
	}

	//endregion FOR GETTING UNIQUE ID FOR TRACK-ID PURPOSE

}
