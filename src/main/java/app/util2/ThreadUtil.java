/*
 * Holds two static sinks created when the class loads: a cached thread pool that reuses idle
 * threads and grows without limit for background tasks, and a main-looper handler for delayed
 * ones.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background work on a shared pool, delayed work on the main thread.
 */
public class ThreadUtil {
    private static final ExecutorService pool = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void runInPool(Runnable task) {
        pool.execute(task);
    }

    public static void postDelayed(long delayMs, Runnable task) {
        mainHandler.postDelayed(task, delayMs);
    }
}
