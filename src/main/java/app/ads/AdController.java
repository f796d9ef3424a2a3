/*
 * Declares only types. ViewFactory receives a Holder, the view shown before (which it may reuse)
 * and a status code, and returns the view to show. Holder pairs a Context with the Runnable that
 * retries the load. The meaning of each status value is left to implementers.
 */
package app.ads;

import android.content.Context;
import android.view.View;

/**
 * Load-status views of a page: a ViewFactory makes (or reuses) the view shown for each status
 * of a Holder, whose callback retries the load.
 */
public class AdController {

    public interface ViewFactory {
        View createView(Holder holder, View oldView, int status);
    }

    public static class Holder {
        private final Context context;
        private final Runnable callback;

        public Holder(Context context, Runnable callback) {
            this.context = context;
            this.callback = callback;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getCallback() {
            return callback;
        }
    }
}
