/*
 * Subclasses put their work in safeRun, and run is final so the catch cannot be bypassed.
 */
package app.player;

import android.util.Log;

/**
 * A Runnable whose failure is logged instead of ending the thread it runs on.
 */
public abstract class SafeRunnable implements Runnable {
    public abstract void safeRun();

    @Override
    public final void run() {
        try {
            safeRun();
        } catch (Throwable t) {
            // Logs only the Throwable's text, without its stack trace.
            Log.e("SafeRunnable", String.valueOf(t));
        }
    }
}
