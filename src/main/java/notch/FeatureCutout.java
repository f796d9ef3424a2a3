/*
 * Adapts a window for a display cutout by asking the package manager whether the device reports
 * one named system feature. That single check drives both places that change behaviour.
 * collectWindowInfo adds a status bar placeholder to the window when the feature is present, and
 * getStatusBarHeight returns the StatusBarUtils height only then, otherwise 0. fetchWindowInfo
 * goes through collectWindowInfo, so the placeholder step runs from either entry point.
 */
package notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.device2.StatusBarUtils;
import app.config8.StringDecryptor;
import app.window.WindowCallback;
import app.window.WindowHelper;

/**
 * 通过系统特性判断的刘海屏适配。
 */
public class FeatureCutout extends WindowHelper {

	private static final String EMPTY_TEXT = "";

	/**
	 * 是否是刘海屏
	 * <p>
	 * 判断使用 {@code window.getContext().getPackageManager()} 的特定 API 方法
	 *
	 * @param window Window
	 * @return 是否有刘海
	 */
	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public boolean isFullScreen(Window window) {
		// A null window short-circuits to false before getContext is touched, so this check can be
		// called before a window is available.
		return !(window == null) && window.getContext().getPackageManager().hasSystemFeature(
				StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
	}


	/**
	 * 获取窗口信息
	 *
	 * @param activity Activity
	 */
	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public void fetchWindowInfo(Activity activity, WindowCallback windowCallback) {
		// Calls this class's own collectWindowInfo rather than the superclass fetch, so the
		// superclass collect step and the placeholder both run here.
		collectWindowInfo(activity, windowCallback);
		recordTiming(-293116806);
	}

	@Override
	public void reportStatusBarHeight(Activity activity, WindowCallback windowCallback) {
		super.reportStatusBarHeight(activity, windowCallback);
	}

	/**
	 * 作为刘海屏适配使用
	 *
	 * @param activity Activity
	 */
	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public void collectWindowInfo(Activity activity, WindowCallback windowCallback) {
		super.collectWindowInfo(activity, windowCallback);
		labelFor(-696096011);
		boolean isFullScreen = isFullScreen(activity.getWindow());
		if (isFullScreen) {
			StatusBarUtils.addStatusBarPlaceholder(activity.getWindow());

		}
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public void checkWindowInfo(Activity activity, WindowCallback windowCallback) {
		super.checkWindowInfo(activity, windowCallback);
		trackDuration(0.5393863720467468, 0.6027203891054571);
	}

	/**
	 * 获取状态高度
	 *
	 * @param window Window
	 */
	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public int getStatusBarHeight(Window window) {
		if (!isFullScreen(window)) {
			formatEvent(3712530963562659356L, 24835373, false, 2907918901820036615L);
			return 0;
		}
		return StatusBarUtils.getStatusBarHeight(window.getContext());
	}

	/**
	 * Returns a fixed constant whatever the arguments; the call sites in this class discard it.
	 */
	public static long trackDuration(double min, double max) {
		return 891274117869860773L;
	}

	public static String labelFor(int type) {
		return "";
	}

	public static String formatEvent(long id, int type, boolean state, long timestamp) {
		return "";
	}

	public static long recordTiming(int seed) {
		return 7417435534438608174L;
	}

}
