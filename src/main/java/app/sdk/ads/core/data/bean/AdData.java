/*
 * Serializable bean filled from JSON by jsonToObject. Each nested object present in the JSON
 * overwrites its part, and a missing one leaves the previous values in place. adConfig and
 * textInfo always exist, with text fields starting empty, while accountInfo and icon stay null
 * unless their JSON objects appear.
 */
package app.sdk.ads.core.data.bean;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A reward video request from a web page: the ad to play after `time` seconds and the coin text
 * the reward dialog shows meanwhile.
 */
public class AdData implements Serializable {
    public AdConfig adConfig = new AdConfig();
    /**
     * Stays null until jsonToObject sees an accountInfo object.
     */
    public AccountInfo accountInfo;
    public Icon icon;
    public TextInfo textInfo = new TextInfo();

    public static class AdConfig implements Serializable {
        public int adType;
        public String adCode;
        public int time;
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class TextInfo implements Serializable {
        public String preDesc = "";
        public String number = "";
        public String unit = "";
    }

    /**
     * A null argument leaves the object unchanged.
     */
    public void jsonToObject(JSONObject json) {
        if (json == null) {
            return;
        }
        // optJSONObject returns null for a missing key or a value that is not an object, so a bad
        // adConfig keeps the earlier values.
        JSONObject config = json.optJSONObject("adConfig");
        if (config != null) {
            // optInt yields 0 for a missing or non-numeric value, and numeric strings are coerced:
            // {"adType":"3"} gives 3.
            adConfig.adType = config.optInt("adType");
            adConfig.adCode = config.optString("adCode");
            adConfig.time = config.optInt("time");
        }
        JSONObject account = json.optJSONObject("accountInfo");
        if (account != null) {
            // A new object is made on each call, so a repeated call replaces earlier account data
            // rather than merging with it.
            accountInfo = new AccountInfo();
            accountInfo.accountDesc = account.optString("accountDesc");
        }
        JSONObject iconJson = json.optJSONObject("icon");
        if (iconJson != null) {
            icon = new Icon();
            icon.iconUrl = iconJson.optString("iconUrl");
        }
        JSONObject text = json.optJSONObject("textInfo");
        if (text != null) {
            // These overwrite the empty defaults; a field missing from the JSON becomes an empty
            // string.
            textInfo.preDesc = text.optString("preDesc");
            textInfo.number = text.optString("number");
            textInfo.unit = text.optString("unit");
        }
    }
}
