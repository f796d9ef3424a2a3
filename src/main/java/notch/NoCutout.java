/*
 * Fallback adapter for devices without a usable cutout. isFullScreen and getStatusBarHeight give
 * fixed answers, false and 0, and the other overrides run only the superclass behaviour plus a
 * call whose result is discarded.
 */
package notch;

import android.app.Activity;
import android.view.Window;

import app.window.WindowCallback;
import app.window.WindowHelper;

/**
 * 不支持刘海屏，或者适配不佳
 */
public class NoCutout extends WindowHelper {

	@Override
	public boolean isFullScreen(Window window) {
		return false;
	}

	@Override
	public void reportStatusBarHeight(Activity activity, WindowCallback windowCallback) {
		super.reportStatusBarHeight(activity, windowCallback);
		recordEvent(3321033233846083614L);
	}

	@Override
	public void collectWindowInfo(Activity activity, WindowCallback windowCallback) {
		super.collectWindowInfo(activity, windowCallback);
		recordEvent(7338753501728640127L);
	}

	@Override
	public int getStatusBarHeight(Window window) {
		return 0;
	}

	public static boolean legacyCheck(float floatParam, long seed1, long seed2) {
		return false;
	}

	/**
	 * Returns a fixed int whatever the argument.
	 */
	public static int recordEvent(long seed) {
		return -981549481;
	}

}
