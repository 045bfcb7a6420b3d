/*
 * String keys and fixed values shared across the module: preference keys for user fields, tokens
 * and the track id, plus the attribution keys used by saveAttribtuion.
 */
package com.app.doorcore.utilities;

public class DoorCoreConstants {
	//region GA AND ATTRIBUTION
	public static final String USER_MOBILE = "user_mobile";
	public static final String USER_EMAIL = "user_email";
	public static final String USER_CODE = "user_code";
	public static final String USER_NAME = "user_name";
	/**
	 * GOOGLE, CPC and ADWORDS are stored as source, medium and campaign when a gclid or gclsrc
	 * marker is found.
	 */
	public static final String GOOGLE = "google";
	public static final String CPC = "cpc";
	public static final String ADWORDS = "adwords";
	public static final String NBSOURCE = "nbSource";
	public static final String NBMEDIUM = "nbMedium";
	public static final String NBPARAM = "nbParam";
	public static final String NBCompaign = "nbCampaign";
	public static final String REFFER_TOKEN= "referrer_token";
	public static final String FCM_TOKEN= "fcm_token";
	public static final String FCM_TOKEN_UNSECURED= "fcm_token_unsecured";
	public static final String TRACK_ID= "track_id";
}
