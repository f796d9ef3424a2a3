/*
 * Fetches base data from the server, records how far the server clock is from the local clock, and
 * then releases callers waiting on onReady. A successful response also registers a broadcast
 * receiver on the application context. A failed request releases the waiters but registers no
 * receiver. All state is static and shared across the process.
 */
package ad.bidding;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiClient;

import app.config8.StringDecryptor;

import app.receiver.DelayedStartReceiver;

/**
 * 拉取服务端时间以校正本地时间，完成后通知等待者并注册广播接收器。
 */
public class ConfigReceiverGate {

    public interface ReadyCallback {
        void callback();
    }

    private static boolean ready = false;
    private static final List<ReadyCallback> readyCallbacks = new ArrayList<>();
    private static DelayedStartReceiver receiver;
    /**
     * In milliseconds. It stays 0 until a response carries a positive server time.
     */
    private static long expireOffset = 0;

    /**
     * 当前已校正的时间（系统时间 + 与服务端的偏差）
     */
    public static long now() {
        return System.currentTimeMillis() + expireOffset;
    }

    /**
     * 请求服务端数据；成功时校正时间偏差并注册广播接收器，无论成败都通知等待中的回调。
     */
    public static void initialize(Context context) {
        ApiClient.getInstance().requestBase(response -> {
            ready = true;
            if (response != null) {
                JSONObject device = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (device != null) {
                    long expire = device.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                    // A missing or non-positive value leaves the earlier offset in place.
                    if (expire > 0) {
                        setExpiry(expire);
                    }
                }
            }
            for (ReadyCallback readyCallback : readyCallbacks) {
                readyCallback.callback();
            }
            // Clearing after the loop keeps a waiter from running twice if initialize is called
            // again. Callbacks added after ready is set run immediately in onReady and are never
            // queued.
            readyCallbacks.clear();
            registerReceiver(context);
        }, error -> {
            ready = true;
            for (ReadyCallback readyCallback : readyCallbacks) {
                readyCallback.callback();
            }
            readyCallbacks.clear();
        });
    }

    public static void start(Context context) {
        initialize(context);
    }

    /**
     * 根据服务端时间计算与本地时间的偏差
     */
    private static void setExpiry(long expire) {
        // For example, a server time of 1,000,500 against a local time of 1,000,000 gives an
        // offset of 500, so now() runs 500 ms ahead of the system clock.
        expireOffset = expire - System.currentTimeMillis();
    }

    public static void onReady(@NonNull ReadyCallback cb) {
        if (ready) {
            cb.callback();
        } else {
            readyCallbacks.add(cb);
        }
    }

    private static void registerReceiver(Context context) {
        if (context == null) {
            return;
        }
        // The static field keeps this to at most one registration per process, however many times
        // initialize succeeds.
        if (receiver != null) {
            return;
        }
        receiver = new DelayedStartReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        filter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            context.getApplicationContext().registerReceiver(receiver, filter);
        } catch (Throwable ignored) {
        }
    }
}
