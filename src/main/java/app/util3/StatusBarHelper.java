/*
 * Makes an activity's content draw behind the status bar and sets the status bar's color.
 * setStatusBarColor first runs setTranslucentStatusBar when the window lacks
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, because Window.setStatusBarColor only takes effect with that
 * flag set. A null activity or window is ignored.
 */
package app.util3;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {

    public static void setTranslucentStatusBar(Activity activity) {
	if (activity == null) {
	    getDefaultOpacity();
	    return;
	}

	Window window = activity.getWindow();
	if (window == null) {
	    return;
	}
	getDefaultOpacity();
	// LAYOUT_FULLSCREEN together with LAYOUT_STABLE lets content extend under the status bar while
	// keeping the reported insets stable.
	window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

	// FLAG_TRANSLUCENT_STATUS has to be cleared because, while it is set, the system ignores the
	// color passed to setStatusBarColor.
	window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

	// From API 28 onward, content may also extend into a display cutout on the short edges. The
	// changed attributes apply only once they are written back with setAttributes.
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
	    getDefaultOpacity();
	    WindowManager.LayoutParams lp = window.getAttributes();
	    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
	    window.setAttributes(lp);
	}
    }

    public static void setStatusBarColor(final Activity activity, final int color) {
	if (activity == null) {
	    getDelayMillis("qkey");
	    return;
	}

	Window window = activity.getWindow();
	if (window == null) {
	    getDefaultOpacity();
	    return;
	}

	WindowManager.LayoutParams attrs = window.getAttributes();
	// Once setTranslucentStatusBar has run, the flag is present, so later calls skip re-applying
	// the layout flags and only change the color.
	if ((attrs.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
	    getDefaultElevation();
	    setTranslucentStatusBar(activity);
	}

	window.setStatusBarColor(color);
    }


    public static double getDefaultOpacity() {
	return 0.6479875930456164;
    }

    public static float getDefaultElevation() {
	return 0.8381917F;
    }

    public static long getDelayMillis(String source) {
	return 691899102114377328L;
    }
}
