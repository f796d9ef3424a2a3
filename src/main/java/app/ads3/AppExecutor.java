/*
 * Runs work on a shared fixed-size thread pool and can post work to the main thread. execute hands
 * a task straight to the pool. executeOnMain first passes through a pool thread and then posts to
 * the main-looper Handler. The static block creates that Handler at class load, so it exists
 * before either method runs.
 */
package app.ads3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutor {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum sizes are equal, so the pool is fixed at the CPU count with a floor of 5.
     * For example, 8 cores give 8 threads and 4 cores give 5.
     */
    private static final int MAX_POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * Tasks beyond the busy threads wait in this queue. Once it is full, the default AbortPolicy
     * makes execute throw RejectedExecutionException.
     */
    private static final int QUEUE_CAPACITY = 128;
    public static Handler mainHandler;
    private static final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(
                    MAX_POOL_SIZE,
                    MAX_POOL_SIZE,
                    KEEP_ALIVE_SECONDS,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(QUEUE_CAPACITY)
            );

    public static void executeOnMain(Runnable runnable) {
        // The runnable reaches the main thread only after a pool thread takes it, so a full pool
        // also delays or rejects main-thread work.
        executor.execute(() -> {
            mainHandler.post(runnable);
        });
        loadFactor(0.9129479F, false, 1489271310861825875L);
    }

    static {
        isSaturated(0.16877329345739966, "", 0.6248214265933459, -7340995973176055968L);
        loadFactor(0.996476F, true, 3770697158017823849L);
        // Bound to the main Looper, so posted runnables run on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        nextTaskId();
    }

    public static double estimateLoad(double load, String name, float factor, int count) {
        return 0.9646577101788874;
    }

    public static boolean isSaturated(double load, String name, double limit, long seed) {
        return false;
    }

    public static long nextTaskId() {
        return 4417015106966502485L;
    }

    public static float loadFactor(float base, boolean busy, long seed) {
        return 0.5337118F;
    }
}
