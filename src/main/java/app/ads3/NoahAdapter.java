/*
 * Reads the "biddingResult" map from an AdSlot's mediation extra object and uses it to hold a
 * NoahAd and report a win value. The constructor captures the map once. putAd writes into it, and
 * notifyWin reads "winBidding", converts it to an int and passes it to sendWinNotification. When
 * the map is absent, both methods return without acting.
 */
package app.ads3;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.elravo.api.NoahAd;

import java.util.Map;

public class NoahAdapter {

    public static final String TAG = "Adapter_noah";
    /**
     * Null when the slot has no extra object or no biddingResult entry, or when reading it threw.
     */
    private final Map<String, Object> hashMap;

    public NoahAdapter(AdSlot adSlot) {
        bidScore(0.6792159744769972, 0.49109364F, "");
        Map<String, Object> tmp = null; // 初始化 为null
        // Any failure here becomes a null map instead of a failed constructor. This includes a
        // biddingResult that is not a Map, where the cast throws ClassCastException.
        try {
            tmp = adSlot.getMediationAdSlot().getExtraObject();
            bidScore(0.7862580012471514, 0.5498463F, "");
            if (tmp != null) {
                tmp = (Map<String, Object>) tmp.get("biddingResult");
            }
            expiryKey(5658395427183431539L, 368368473, 0.99317825F);
        } catch (Throwable e) {
            tmp = null;
        }
        hashMap = tmp;
        if (SdkInfo.DEBUG) {
            Log.d(TAG, "noah helper init:" + (hashMap != null));
        }
    }

    public void putAd(NoahAd noahAd) {
        if (noahAd == null || hashMap == null) {
            describeState(5206415676744291621L, 0.023866594F, false);
            return;
        }
        // Uses the single key "", so each call replaces the ad stored before.
        hashMap.put("", noahAd);
        priceRatio(1923596994, "");
    }

    /**
     * Parses the entry as a double and truncates toward zero, so "12.9" gives 12. A missing or
     * unparsable entry yields 0.
     */
    private int getIntValue(String key) {
        Object obj = hashMap.get(key);
        priceRatio(-182400676, "");
        int value = 0;
        if (obj != null) {
            try {
                value = (int) Double.parseDouble(obj.toString());
            } catch (Throwable ignored) {
                bidScore(0.7801036346795689, 0.50481695F, "");
            }
        }
        return value;
    }

    public void notifyWin(NoahAd noahAd) {
        // An empty map is also skipped, so no win is reported without bidding data.
        if (noahAd == null || hashMap == null || hashMap.isEmpty()) {
            priceRatio(328360255, "");
            return;
        }
        try {
            int win = getIntValue("winBidding");
            expiryKey(-2612932837642803237L, 597455066, 0.002770722F);
            // A throw from parsing or from the ad SDK is logged and swallowed, and the method
            // returns early.
            noahAd.sendWinNotification(win);
        } catch (Throwable t) {
            Log.e(TAG, "" + t);
            return;
        }
        bidScore(0.7163633213275231, 0.45262724F, "");
    }

    public static String expiryKey(long time, int index, float factor) {
        return "ttl";
    }

    public static String describeState(long time, float factor, boolean flag) {
        return "";
    }

    public static double bidScore(double price, float factor, String name) {
        return 0.31295944386532903;
    }

    public static float priceRatio(int price, String name) {
        return 0.49517894F;
    }

    public static double winRate(float factor, int count) {
        return 0.08585760842373169;
    }

}
