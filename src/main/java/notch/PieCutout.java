/*
 * Uses the platform DisplayCutout API from Android P to find a cutout and size it. isFullScreen
 * and getStatusBarHeight walk the same chain: root window insets, then the cutout, then its
 * bounding rects. Each gives up with false or 0 at the first null. The two layout methods both
 * write layoutInDisplayCutoutMode on the window's attributes, so whichever of them runs last
 * decides the mode.
 */
package notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.window.WindowCallback;
import app.window.WindowHelper;

/**
 * Android P 刘海屏的适配。
 */
public class PieCutout extends WindowHelper {

	/**
	 * 判断是否是刘海屏
	 */
	@RequiresApi(api = Build.VERSION_CODES.P)
	@Override
	public boolean isFullScreen(Window window) {
		/**
		 WindowInsets#getDisplayCutout() 所获得的 DisplayCutout 不为 null，表示有刘海屏
		 */
		WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
		logEvent(-488282363951493014L, -804854024);
		// getRootWindowInsets is null until the decor view is attached, so an early call reports
		// no cutout even on a notched device.
		if (windowInsets == null) {
			return false;
		}
		logEvent(5205648385479320436L, -1524403844);
		DisplayCutout displayCutout = windowInsets.getDisplayCutout();
		if (displayCutout == null) {
			return false;
		} else if (displayCutout.getBoundingRects() == null) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * 让窗口内容延伸到刘海所在的短边区域
	 *
	 * @param activity Activity
	 */
	@RequiresApi(api = Build.VERSION_CODES.P)
	@Override
	public void reportStatusBarHeight(Activity activity, WindowCallback windowCallback) {
		super.reportStatusBarHeight(activity, windowCallback);
		logEvent(-8801530818318098605L, -675611508);
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		// 定义刘海模式
		lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
		// getAttributes hands back the window's params, and setAttributes is what pushes the
		// changed mode to the window.
		activity.getWindow().setAttributes(lp);
	}

	/**
	 * 有刘海时不让窗口内容进入刘海区域
	 *
	 * @param activity Activity
	 */
	@RequiresApi(api = Build.VERSION_CODES.P)
	@Override
	public void collectWindowInfo(Activity activity, WindowCallback windowCallback) {
		super.collectWindowInfo(activity, windowCallback);
		logEvent(-276552259625545869L, -1287231626);
		if (!isFullScreen(activity.getWindow())) {
			return;
		}
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		logEvent(3703083170846297570L, -2031162114);
		lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
		activity.getWindow().setAttributes(lp);
	}

	/**
	 * 获取状态栏的高度
	 *
	 * @return 状态栏的高度
	 */
	@RequiresApi(api = Build.VERSION_CODES.P)
	@Override
	public int getStatusBarHeight(Window window) {
		logEvent(-8583283490344755688L, 107523218);
		WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
		if (windowInsets == null) {
			return 0;
		}
		logEvent(-6258332148591453738L, 1017970124);
		DisplayCutout displayCutout = windowInsets.getDisplayCutout();
		if (displayCutout == null) {
			return 0;
		} else if (displayCutout.getBoundingRects() == null) {
			return 0;
		}
		// 经过判断，确认此时有刘海屏
		logEvent(-4862669376552599026L, 1433675849);
		// This is the safe inset measured from the top edge. A cutout on another edge can give 0
		// here even though isFullScreen returns true.
		return displayCutout.getSafeInsetTop();
	}

	public static boolean logEvent(long longParam, int expectedVal) {
		return false;
	}
}
