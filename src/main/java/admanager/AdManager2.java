/*
 * A singleton that builds a new AdController for each non-null activity; a null activity gives
 * null. Each controller owns at most one progress dialog on its activity. All dialog work is
 * posted to the UI thread, so start and stop may be called from any thread while the dialog field
 * is touched only there.
 */
package admanager;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * Hands out the loading indicator an ad adapter shows over its page while an ad loads.
 */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public AdController obtainController(Activity activity) {
        return activity == null ? null : new AdController(activity);
    }

    /** A spinner dialog: start shows it, stop, dismiss and cancel take it away. */
    public static class AdController {
        private final Activity activity;
        private Dialog dialog;

        AdController(Activity activity) {
            this.activity = activity;
        }

        public void start() {
            activity.runOnUiThread(() -> {
                // Skips when the activity is finishing, so no dialog is attached to a page that is
                // going away. Also skips when a dialog is already showing, so repeated starts do
                // not stack dialogs.
                if (activity.isFinishing() || (dialog != null && dialog.isShowing())) return;
                dialog = new Dialog(activity);
                dialog.setContentView(new ProgressBar(activity));
                // Not cancelable, so only stop, dismiss or cancel can take it away.
                dialog.setCancelable(false);
                dialog.show();
            });
        }

        public void stop() {
            activity.runOnUiThread(() -> {
                if (dialog != null && dialog.isShowing()) dialog.dismiss();
                // Cleared even when the dialog was not showing, so the next start builds a fresh
                // one.
                dialog = null;
            });
        }

        public void dismiss() {
            stop();
        }

        public void cancel() {
            stop();
        }
    }
}
