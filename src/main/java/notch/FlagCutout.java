/*
 * Window helper for devices whose system property flags a notch. Such windows count as full
 * screen, get a status bar placeholder when window info is collected, and report the real status
 * bar height. A null window is never full screen, so getStatusBarHeight returns 0 without touching
 * it.
 */
package notch;

import android.app.Activity;
import android.view.Window;

import app.device2.RomChecker;
import app.device2.StatusBarUtils;
import app.window.WindowCallback;
import app.window.WindowHelper;

/**
 * 系统属性标明有刘海的机型（Android 8.0 - 9.0 以下）。
 */
public class FlagCutout extends WindowHelper {

	@Override
	public boolean isFullScreen(Window window) {
		return window != null && RomChecker.getInstance().hasSystemPropertyFlag();
	}

	@Override
	public void collectWindowInfo(Activity activity, WindowCallback windowCallback) {
		super.collectWindowInfo(activity, windowCallback);
		if (isFullScreen(activity.getWindow())) {
			StatusBarUtils.addStatusBarPlaceholder(activity.getWindow());
		}
	}

	@Override
	public int getStatusBarHeight(Window window) {
		return isFullScreen(window) ? StatusBarUtils.getStatusBarHeight(window.getContext()) : 0;
	}
}
