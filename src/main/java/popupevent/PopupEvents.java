/*
 * Static registry mapping a page key to one callback. Registering again for the same key replaces
 * the old callback, and dispatch removes it before calling it, so each registration fires at most
 * once and the callback runs outside the lock.
 */
package popupevent;

import java.util.HashMap;
import java.util.Map;

import ad.nativefeed.StringCallback;

/**
 * Callbacks of the popups that are open, keyed by the page that opened them. A popup hands its
 * result to the callback once, when it closes.
 */
public class PopupEvents {
    private static final Map<String, StringCallback> CALLBACKS = new HashMap<>();

    public static synchronized void register(String from, StringCallback callback) {
        CALLBACKS.put(from, callback);
    }

    public static void dispatch(String from, String data) {
        StringCallback callback;
        synchronized (PopupEvents.class) {
            callback = CALLBACKS.remove(from);
        }
        if (callback != null) {
            callback.onValue(data);
        }
    }
}
