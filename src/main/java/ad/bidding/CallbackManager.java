/*
 * Keeps a single shared list of named result listeners. deliver passes a JSON string to the first
 * listener registered under a given name. clearPending sends null to every listener whose name
 * starts with a fixed prefix. deliverLater and removeLater run deliver and unregister one second
 * later through Android handlers. The public methods are synchronized on the one instance, and
 * listeners are called while that lock is held.
 */
package ad.bidding;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.config8.StringDecryptor;

public class CallbackManager {
    private static final CallbackManager INSTANCE = new CallbackManager();
    private List<CallbackEntry> entries = Collections.synchronizedList(new ArrayList<>());
    private MainHandler handler;

    public static CallbackManager getInstance() {
        return INSTANCE;
    }

    // 名称带特定前缀的回调以 null 结果通知
    public synchronized void clearPending() {
        // Matching listeners are notified but not removed, so a later deliver can still reach
        // them.
        for (CallbackEntry entry : entries) {
            if (entry.getName().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                entry.getCallback().onResult(null);
            }
        }
    }

    public void deliverLater(final String name, final String json) {
        // A Handler built with no arguments binds to the calling thread's Looper. This method must
        // therefore be called on a thread that has a Looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                deliver(name, json);
            }
        }, 1000);
    }

    public synchronized void deliver(String key, String json) {
        for (CallbackEntry entry : entries) {
            // Duplicate names are allowed. Only the earliest registered listener with this name
            // receives the result.
            if (entry.getName().equals(key)) {
                entry.getCallback().onResult(json);
                return;
            }
        }
    }

    public synchronized void removeLater(final String key) {
        // Created on first use, so it is bound to the Looper of whichever thread first calls
        // removeLater.
        if (handler == null) {
            handler = new MainHandler();
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                unregister(key);
            }
        }, 1000);
    }

    public synchronized void unregister(String key) {
        Iterator<CallbackEntry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            CallbackEntry entry = iterator.next();
            // Unlike deliver, this removes every entry with the name, not just the first.
            if (entry.getName().equals(key)) {
                iterator.remove();
            }
        }
    }

    public synchronized void register(String key, ResultListener listener) {
        // An empty or null name, or a null listener, is silently ignored.
        if (key == null || key.equals("") || listener == null) {
            return;
        }
        CallbackEntry entry = new CallbackEntry(key, listener);
        entries.add(entry);
    }

    public class CallbackEntry {
        private String name;
        private ResultListener callback;

        public CallbackEntry(String name, ResultListener callback) {
            this.name = name;
            this.callback = callback;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ResultListener getCallback() {
            return callback;
        }

        public String getName() {
            return name;
        }

        public void setCallback(ResultListener callback) {
            this.callback = callback;
        }
    }

    public interface ResultListener {
        void onResult(String json);
    }

    public static class MainHandler extends Handler {
        private MainHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }
}
