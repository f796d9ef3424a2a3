/*
 * Each instance wraps its own main-looper Handler. Tasks queued through either posting method can
 * be cancelled one at a time or all at once.
 */
package ad.bidding;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks after a delay on the main thread.
 */
public class DelayTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void schedule(Runnable task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }

    public void postDelayed(Runnable task, long delayMs) {
        handler.postDelayed(task, delayMs);
    }

    /** Drops task, or every waiting task when task is null. */
    public void cancel(Runnable task) {
        if (task != null) {
            handler.removeCallbacks(task);
        } else {
            // A null token removes every callback and message queued on this handler only, so
            // other DelayTimer instances keep their tasks.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void cancel() {
        cancel(null);
    }
}
