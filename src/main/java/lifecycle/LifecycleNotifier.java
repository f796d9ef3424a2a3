/*
 * Process-wide singleton combining a LiveData readiness flag with a table of named actions.
 * notifyResult sets the flag directly on the main thread and posts it from other threads.
 * Observers bound to a LifecycleOwner receive it while that owner is active, and isReady reads the
 * current value, which is false before any notify. register and handleUrl share the instance lock.
 */
package lifecycle;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's start flow state (ready once the start dialogs are done) for pages that wait on it,
 * and the page actions modules register by name (handleUrl runs the one named).
 */
public class LifecycleNotifier {
    private static final LifecycleNotifier INSTANCE = new LifecycleNotifier();
    private final MutableLiveData<Boolean> ready = new MutableLiveData<>();
    private final Map<String, Runnable> actions = new HashMap<>();

    public static LifecycleNotifier getInstance() {
        return INSTANCE;
    }

    public void notifyResult(boolean result) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ready.setValue(result);
        } else {
            // postValue applies later on the main thread, so isReady called right after a
            // background notifyResult may still return the old value.
            ready.postValue(result);
        }
    }

    public boolean isReady() {
        return Boolean.TRUE.equals(ready.getValue());
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        ready.observe(owner, observer);
    }

    public void removeObserver(LifecycleOwner owner) {
        ready.removeObservers(owner);
    }

    public synchronized void register(String name, Runnable action) {
        actions.put(name, action);
    }

    /** Runs the action registered under url; false when there is none. */
    public boolean handleUrl(String url) {
        Runnable action;
        synchronized (this) {
            action = actions.get(url);
        }
        if (action == null) {
            return false;
        }
        // Runs outside the lock, on the caller's thread, so other threads can register or look up
        // actions while it runs.
        action.run();
        return true;
    }
}
