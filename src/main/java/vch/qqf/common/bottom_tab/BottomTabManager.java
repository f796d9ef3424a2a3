/*
 * Passes tab request strings to one observer on the main thread, and holds a value put while no
 * observer is set. putValue either stores the value in pending or posts it to the current
 * observer. observer installs a new observer and posts any pending value to it once. All three
 * methods are synchronized on the singleton, so observer and pending always change together.
 */
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Carries a tab request ("goto_drama_home", "Member_Theater", ...) to the home page's observer.
 * A value put while nobody observes waits for the next observer.
 */
public class BottomTabManager {
    public interface TabObserver {
        void onTab(String value);
    }

    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TabObserver observer;
    private String pending;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public synchronized void putValue(String value) {
        if (observer == null) {
            // Only the latest unobserved value is kept: a second put before an observer arrives
            // replaces the first.
            pending = value;
            return;
        }
        // Captured under the lock, so a removeObserver that runs before the posted task still lets
        // this value reach the observer that was current at put time.
        final TabObserver target = observer;
        mainHandler.post(() -> target.onTab(value));
    }

    public synchronized void observer(TabObserver tabObserver) {
        observer = tabObserver;
        if (tabObserver != null && pending != null) {
            final String value = pending;
            pending = null;
            mainHandler.post(() -> tabObserver.onTab(value));
        }
    }

    public synchronized void removeObserver() {
        observer = null;
    }
}
