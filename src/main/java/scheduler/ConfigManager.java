package scheduler;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread after a delay.
 */
public class ConfigManager {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void postDelayed(Runnable task, long delayMs) {
        HANDLER.postDelayed(task, delayMs);
    }

    public static void removeCallbacks(Runnable task) {
        HANDLER.removeCallbacks(task);
    }
}
