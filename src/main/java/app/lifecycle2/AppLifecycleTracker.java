/*
 * Eager singleton that only forwards to ActivityUtils.
 */
package app.lifecycle2;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The app's activity stack, as utilcode follows it (Utils.init at app start).
 */
public class AppLifecycleTracker {
    private static final AppLifecycleTracker INSTANCE = new AppLifecycleTracker();

    public static AppLifecycleTracker getInstance() {
        return INSTANCE;
    }

    /** The resumed (or last started) activity, null when none is alive. */
    public Activity getTopActivity() {
        // Nothing is cached here, so each call reflects the stack at that moment.
        return ActivityUtils.getTopActivity();
    }
}
