/*
 * Counts activity pauses and resumes across the whole application, not only for the activity
 * passed in. The constructor keeps that activity's Application, start registers this object for
 * lifecycle callbacks, and each onActivityPaused or onActivityResumed bumps a counter. stop
 * unregisters; reset stops first and then zeroes both counts, so a fresh round needs start again.
 */
package app.util2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the app's activities while a reward video plays: counts how often the video went to
 * the background and came back, until stopped.
 */
public class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
    private final Application application;
    private int backgroundCount;
    private int foregroundCount;

    public ActivityWatcher(Activity activity) {
        // A null activity leaves application null, which turns start and stop into no-ops.
        application = activity == null ? null : activity.getApplication();
    }

    public void start() {
        if (application != null) application.registerActivityLifecycleCallbacks(this);
    }

    public void stop() {
        if (application != null) application.unregisterActivityLifecycleCallbacks(this);
    }

    public void reset() {
        stop();
        backgroundCount = 0;
        foregroundCount = 0;
    }

    public void onForeground() {
        foregroundCount++;
    }

    public void onBackground() {
        backgroundCount++;
    }

    /**
     * A resume of any activity counts as a return to the foreground, and any pause as a trip to
     * the background.
     */
    @Override public void onActivityResumed(Activity activity) { onForeground(); }
    @Override public void onActivityPaused(Activity activity) { onBackground(); }
    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
