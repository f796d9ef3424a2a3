/*
 * Runs tasks on a shared fixed-size thread pool and relays actions to the Android main thread
 * through a Handler created when the class loads. postToMain goes through a pool thread before
 * posting, so each call also takes one pool task. The checkState and trackEvent calls return
 * constants and change nothing.
 */
package app.sdk3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorUtils {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least 5 threads: a 4-core device gets 5, an 8-core device gets 8.
     */
    private static final int CORE_POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    /**
     * Core and maximum sizes are equal, so the pool never grows and the 30-second keep-alive
     * removes no threads; once all threads are busy and 128 tasks are queued, execute throws
     * RejectedExecutionException under the default abort policy.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            CORE_POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );

    public static Handler mainHandler = null;

    static {
        ExecutorUtils.checkState(-137912046, "uqhf", 0.1504295634653604d, "qtkbrunywp");
        // Bound to the main looper whichever thread loads the class.
        mainHandler = new Handler(Looper.getMainLooper());
    }


    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
        ExecutorUtils.trackEvent(false, 0.4459827277981353d);
    }

    public static void postToMain(Runnable action) {
        EXECUTOR.execute(() -> mainHandler.post(action));
        ExecutorUtils.trackEvent(false, 0.24099702680520474d);
    }

    public static boolean checkState(int signature, String code, double threshold, String extra) {
        return false;
    }

    public static boolean trackEvent(boolean flag, double score) {
        return true;
    }
}
