/*
 * Relays each Application activity-lifecycle event to one optional listener installed through
 * setCallbacks, and skips the relay while none is set. After relaying, every override also calls
 * notifyPaused or notifyDestroyed. Both are static methods that ignore their arguments and return
 * a fixed value, and the results are discarded here, so they change no state. The only shared
 * state is the callbacks field. A later setCallbacks replaces the earlier listener rather than
 * adding a second one.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Forwards activity lifecycle events to an optional set of callbacks.
 */
public class LifecycleDelegate implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until setCallbacks runs. It holds a single listener, and passing null stops forwarding.
     */
    private Application.ActivityLifecycleCallbacks callbacks;

    /**
     * Starts with no listener; the call below returns a constant and leaves the object unchanged.
     */
    public LifecycleDelegate() {
        notifyDestroyed(0.8323271F, 0.9441996238298335, -893794551, -1387676512);
    }

    public void setCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The null check lets lifecycle events arrive before any listener is registered without
        // throwing.
        if (callbacks != null) {
            callbacks.onActivityCreated(activity, savedInstanceState);
        }
        notifyPaused(0.428737576191509);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (callbacks != null) {
            callbacks.onActivityStarted(activity);
        }
        notifyDestroyed(0.24293697F, 0.9335739724899834, -976081811, 289702325);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (callbacks != null) {
            callbacks.onActivityResumed(activity);
        }
        notifyDestroyed(0.48454392F, 0.7742409967875166, -1738694476, 757666029);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (callbacks != null) {
            callbacks.onActivityPaused(activity);
        }
        notifyPaused(0.6557798023172429);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (callbacks != null) {
            callbacks.onActivityStopped(activity);
        }
        notifyPaused(0.8840462707963751);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (callbacks != null) {
            callbacks.onActivitySaveInstanceState(activity, outState);
        }
        notifyPaused(0.03916300841522247);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (callbacks != null) {
            callbacks.onActivityDestroyed(activity);
        }
        notifyDestroyed(0.31588244F, 0.9755206172340893, -1030914892, -1365674111);
    }

    /**
     * Returns the same constant for any input; the lifecycle overrides drop the result.
     */
    public static float notifyDestroyed(float base, double ratio, int offset, int span) {
        return 0.5954889F;
    }

    public static long notifyPaused(double delay) {
        return -1578083333222886562L;
    }
}
