/*
 * Serializable bean holding one adConfig, filled by jsonToObject from the JSON's adConfig object.
 */
package app.sdk.ads.core.data.bean;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * An interstitial request from a web page: after `time` seconds the ad of adConfig plays.
 */
public class InterstitialAdInfo implements Serializable {
    public AdConfig adConfig = new AdConfig();

    public static class AdConfig implements Serializable {
        public int adType;
        public String adCode;
        public int time;
    }

    /**
     * A null JSON, or an adConfig that is missing or not an object, keeps the previous values.
     * Fields missing inside adConfig become 0 or an empty string through optInt and optString.
     */
    public void jsonToObject(JSONObject json) {
        if (json == null) {
            return;
        }
        JSONObject config = json.optJSONObject("adConfig");
        if (config != null) {
            adConfig.adType = config.optInt("adType");
            adConfig.adCode = config.optString("adCode");
            adConfig.time = config.optInt("time");
        }
    }
}
