/*
 * Builds a JSON object holding the code id and ad type, and sends it as an "ad_load" event through
 * SensorsTracker.
 */
package app.privacy.config;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.SensorsTracker;

/** Reports each ad load (code id and ad type) to the app's analytics. */
public class AdEventTracker {
    public static void trackLoad(String codeId, int adType) {
        JSONObject params = new JSONObject();
        // If a put fails, the error is ignored and the event is still sent with whatever
        // parameters were added.
        try {
            params.put("codeId", codeId);
            params.put("adType", adType);
        } catch (JSONException ignored) {
        }
        SensorsTracker.track("ad_load", params);
    }
}
