/*
 * Two throttles: a per-view click listener that keeps its own last time, and a keyed throttle that
 * keeps its times in one shared map. Both use elapsedRealtime, which is unaffected by wall-clock
 * changes.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click and call throttling: a repeated click or call within the interval is dropped.
 */
public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;
    /**
     * Shared by all keys and only ever added to, so every key stays for the life of the process.
     */
    private static final Map<String, Long> lastRuns = new HashMap<>();

    /**
     * Runs action on click of view; clicks closer than 500 ms to the last handled one are ignored.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        // No click handled yet: the first one counts however soon after boot it comes.
        final long[] last = {-CLICK_INTERVAL};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            // With the last handled click at 1000 ms, a click at 1400 is dropped and one at 1500
            // runs and becomes the new base. Dropped clicks do not move the base.
            if (now - last[0] < CLICK_INTERVAL) {
                return;
            }
            last[0] = now;
            if (action != null) {
                action.run();
            }
        });
    }

    /**
     * Runs action unless the same key ran less than intervalMs ago.
     */
    public static synchronized void throttle(String key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastRuns.get(key);
        // A key never seen before always runs. A zero or negative interval lets every call
        // through.
        if (last != null && now - last < intervalMs) {
            return;
        }
        // The time is stored before the action runs, so an action that throws still blocks the key
        // for the interval.
        lastRuns.put(key, now);
        if (action != null) {
            action.run();
        }
    }
}
