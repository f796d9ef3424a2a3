/*
 * Answers through the callback, which is called at once, not through a return value.
 */
package util;

import android.view.WindowManager;

/** Tells a window's full-screen state from its layout params. */
public final class ScreenHelper {
    public interface Callback {
        void onResult(boolean fullScreen);
    }

    public static void applyFlags(WindowManager.LayoutParams params, Callback callback) {
        // Tests only the FLAG_FULLSCREEN bit; all other flag bits are ignored.
        callback.onResult((params.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }
}
