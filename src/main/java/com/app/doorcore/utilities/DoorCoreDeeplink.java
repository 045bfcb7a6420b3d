/*
 * Resolves a deeplink through the server and stores any attribution it carries.
 * getDeeplinkFromServerApi, reached through the singleton, POSTs the deeplink as a param. It reads
 * the response's data object and hands its fields to processDeepLinkForServer, which passes a
 * non-empty query string to saveAttribtuion. Errors in parsing or processing are caught and
 * dropped, so a bad response has no effect.
 */
package com.app.doorcore.utilities;

import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.app.doorcore.volley.DoorCoreVolley;

import java.util.Map;

import org.json.JSONObject;

public class DoorCoreDeeplink {
    private static final DoorCoreDeeplink ourInstance = new DoorCoreDeeplink();


    public static DoorCoreDeeplink getInstance() {
        return ourInstance;
    }

    public void getDeeplinkFromServerApi(final String deeplink){
        Log.v("alex", "getDeeplinkFromServerApi called " + deeplink);

        DoorCoreVolley<Object> call = new DoorCoreVolley<Object>() {
            @Override
            public String getURL() {
                return DoorCoreConfig.DEEPLINK_FROM_SERVER;
            }

            @Override
            public void onResponseString(String resp) {
                try{
                    Log.v("alex", "----- getDeeplinkFromServerApi response "+resp);
                    // If the body has no data object, optJSONObject gives null and the next call
                    // throws, which the catch below absorbs. Missing string fields come back as
                    // empty strings, and a missing autologin as false.
                    JSONObject json = new JSONObject(resp);
                    JSONObject data = json.optJSONObject("data");
                    processDeepLinkForServer(data.optString("activityType"), data.optString("queryParams"),
                            data.optString("propertyId"), data.optString("url"), data.optBoolean("autologin"),
                            data.optString("editType"));
                }catch (Exception e){
                }
            }

            @Override
            public void handleError(VolleyError error) {
                super.handleError(error);
            }

            @Override
            public void JSONModel(Object jsonModel) {

            }

            @Override
            public void onResponseJsonObject(JSONObject resp) {

            }

            @Override
            public Map<String, String> getAdditionalParams() {
                Map<String, String> params = super.getAdditionalParams();
                // The deeplink is added on top of the base params and replaces any base entry with
                // the same key.
                params.put("deeplink", deeplink);
                return params;
            }
        };

        // Object.class is passed but JSONModel ignores it; the work happens in onResponseString on
        // the raw body.
        call.sendStringRequest(Request.Method.POST, Object.class);
    }

    public void processDeepLinkForServer(String activityTypeForDeeplink, String queryParamsForDeeplink, String propertyIdForDeepLink, String urlForDeeplink
            , boolean autologin, String editType) {
        // A null queryParams throws on equals and is absorbed by this catch, so no attribution is
        // saved.
        try {
            //region SCAPING NBMEDIUM AND NBSOURCE FROM DEEPLINKS
            if (!queryParamsForDeeplink.equals("")) {
                // For example, "utm_source=news&utm_medium=email" stores news as the source and
                // email as the medium.
                DoorCoreUtilities.getInstance().saveAttribtuion(queryParamsForDeeplink);
            }
            //endregion SCAPING NBMEDIUM AND NBSOURCE FROM DEEPLINKS

            if (activityTypeForDeeplink != null && !TextUtils.isEmpty(activityTypeForDeeplink)
                    && !"PAYMENT_INITIATE".equalsIgnoreCase(activityTypeForDeeplink)
                    && "WEBVIEW".equalsIgnoreCase(activityTypeForDeeplink)) {
            }
        } catch (Exception e) {
        }
    }
}
