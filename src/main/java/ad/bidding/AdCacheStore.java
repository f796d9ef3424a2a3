/*
 * Keeps one process-wide tally in a static map, keyed first by ad type and then by channel.
 * saveCounts writes to it and loadCountMap hands out copies; both are synchronized on the class.
 */
package ad.bidding;

import java.util.HashMap;
import java.util.Map;

import android.text.TextUtils;

/**
 * Counts, per ad type, how many ads each channel has shown in this run and keeps the last ecpm;
 * the counts go to the mediation request as an extra.
 */
public class AdCacheStore {
    private static final Map<Integer, Map<String, Object>> COUNTS = new HashMap<>();

    public static synchronized void saveCounts(int adType, String channel, String ecpm) {
        if (TextUtils.isEmpty(channel)) return;
        Map<String, Object> map = COUNTS.get(adType);
        if (map == null) COUNTS.put(adType, map = new HashMap<>());
        Object count = map.get(channel);
        // A missing or non-Integer entry starts again at 1. For example, two saves for channel "a"
        // give a=2.
        map.put(channel, count instanceof Integer ? (Integer) count + 1 : 1);
        // The ecpm lives in the same map under channel + "_ecpm", so the last non-empty value wins
        // and an empty one leaves the old value in place.
        if (!TextUtils.isEmpty(ecpm)) map.put(channel + "_ecpm", ecpm);
    }

    public static synchronized Map<String, Object> loadCountMap(int adType) {
        Map<String, Object> map = COUNTS.get(adType);
        // Returns a copy, so callers can change it without touching the tally. An unknown ad type
        // gives an empty map.
        return map == null ? new HashMap<String, Object>() : new HashMap<>(map);
    }
}
