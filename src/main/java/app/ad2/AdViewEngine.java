// Plain stand-in for the zk ad engine's view engine (com.zk.adengine renders template ads and
// can't be had here): it keeps the ad's views by flag and reports start/stop to the tracker.
package app.ad2;

import android.content.Context;
import android.view.View;

import com.zk.adengine.lk_view.m;

import java.util.HashMap;
import java.util.Map;

import tracker.AdTracker;
import tracking.BitmapSource;
import tracking.EventTracker;
import tracking.ViewEventListener;

public class AdViewEngine {
    /**
     * slotId, size, typeCode, count and ratio are plain public values that nothing in this class
     * reads.
     */
    public String slotId;
    public int size;
    public int typeCode;
    public int count;
    public float ratio = 1f;
    /**
     * Set in the constructor only when the event tracker is also an AdTracker, otherwise null;
     * getFloat reads extras through it.
     */
    public AdTracker tracker;

    private final Context context;
    private final EventTracker eventTracker;
    private final Map<String, View> views = new HashMap<>();
    private BitmapSource bitmapSource;
    /**
     * Gates only the onStart report in start; stop and release report whatever its value.
     */
    private boolean enabled = true;
    private boolean running;
    /**
     * refreshInterval and delay are stored by their setters and not read elsewhere in this class.
     */
    private int refreshInterval;
    private int delay;

    public AdViewEngine(Context context, EventTracker eventTracker) {
        this.context = context;
        this.eventTracker = eventTracker;
        if (eventTracker instanceof AdTracker) {
            this.tracker = (AdTracker) eventTracker;
        }
    }

    public void setListener(BitmapSource listener) {
        this.bitmapSource = listener;
    }

    /** A numeric extra of the tracker, 0 when absent or not a number. */
    public float getFloat(String flag) {
        // Example: the extra "1.5" gives 1.5f, while "abc", a missing extra or no tracker all give
        // 0.
        String value = tracker == null ? null : tracker.getExtra(flag);
        try {
            return value == null ? 0f : Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public View findView(String userFlag) {
        return views.get(userFlag);
    }

    public void setEnabled(boolean flag) {
        this.enabled = flag;
    }

    public void start() {
        // onStart fires only on the change from stopped to running while enabled. running becomes
        // true even when disabled, so a later start after setEnabled(true) reports nothing, yet a
        // later stop still reports onStop.
        if (!running && enabled && eventTracker != null) {
            eventTracker.onStart();
        }
        running = true;
    }

    public void stop() {
        if (running && eventTracker != null) {
            eventTracker.onStop();
        }
        running = false;
    }

    public void setRefreshInterval(int seconds) {
        this.refreshInterval = seconds;
    }

    public void setDelay(int milliSeconds) {
        this.delay = milliSeconds;
    }

    /** A text view for the flag (the engine's plain element), reporting its start to listener. */
    public View createView(String userFlag, ViewEventListener listener) {
        // A repeated flag replaces the earlier view in the map, so findView returns the newest
        // one.
        m view = new m(context);
        views.put(userFlag, view);
        if (listener != null) {
            listener.onBeginWithName(userFlag);
        }
        return view;
    }

    public void release() {
        // stop runs first, so onStop comes before onFinish; onFinish fires on every release, a
        // second one included.
        stop();
        views.clear();
        bitmapSource = null;
        if (eventTracker != null) {
            eventTracker.onFinish();
        }
    }
}
