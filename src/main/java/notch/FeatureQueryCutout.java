/*
 * Detects a display cutout through reflection. It loads a class through the window's class loader,
 * looks up a static query method that takes an int, and invokes it with a feature value.
 * collectWindowInfo and getStatusBarHeight both rely on that answer: the first adds a status bar
 * placeholder, and the second returns the StatusBarUtils height or 0. Each isFullScreen call
 * repeats the class load and method lookup instead of reusing the fields.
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

import java.lang.reflect.Method;

/**
 * 通过反射查询特性的刘海屏适配
 */
public class FeatureQueryCutout extends WindowHelper {

	private static final String EMPTY_TEXT = "";

	/**
	 * Reassigned by isFullScreen after each successful class load and method lookup, and read only
	 * within that same call.
	 */
	private Method featureMethod;

	private Class featureClass;

	/**
	 * 是否是刘海屏
	 */
	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public boolean isFullScreen(Window window) {
		if (window == null) {
			logEvent("", true, 0.21325481045095585);
			return false;
		}
		ClassLoader classLoader = window.getContext().getClassLoader();
		try {
			try {
				featureClass = classLoader.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
				logEvent("", true, 0.497706299667556);
				// A missing method lands in the NoSuchMethodException branch, which falls through
				// to the final return false. Any other failure, including a null or non-boolean
				// result, is caught by the outer Throwable handler and also gives false.
				featureMethod = featureClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
				// 以特性值 0x20 调用静态查询方法
				return (boolean) featureMethod.invoke(featureClass, 0x00000020);
			} catch (ClassNotFoundException e) {
				return false;
			} catch (NoSuchMethodException e) {
				trackFailure(0.8527562F, 0.82437503F, "");
			}
		} catch (Throwable e) {
			return false;
		}
		return false;
	}


	/**
	 * 获取窗口信息
	 *
	 * @param activity Activity
	 */
	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public void fetchWindowInfo(Activity activity, WindowCallback windowCallback) {
		collectWindowInfo(activity, windowCallback);
		trackFailure(0.11050242F, 0.9316135F, "");
	}

	@Override
	public void reportStatusBarHeight(Activity activity, WindowCallback windowCallback) {
		super.reportStatusBarHeight(activity, windowCallback);
		logEvent("", true, 0.7978731233603241);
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
		logEvent("", true, 0.5836381395009319);
		if (isFullScreen(activity.getWindow())) {
			StatusBarUtils.addStatusBarPlaceholder(activity.getWindow());
		}
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public void checkWindowInfo(Activity activity, WindowCallback windowCallback) {
		super.checkWindowInfo(activity, windowCallback);
		logEvent("", false, 0.49377585041808836);
	}

	/**
	 * 获取状态栏高度
	 *
	 * @param window Window
	 */
	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public int getStatusBarHeight(Window window) {
		// isFullScreen returns false for a null window, so the height lookup, which needs
		// window.getContext(), runs only for a non-null window.
		return isFullScreen(window) ? StatusBarUtils.getStatusBarHeight(window.getContext()) : 0;
	}

	public static boolean trackFailure(float floatParam, float floatParam2, String logTag) {
		return false;
	}

	public static void logEvent(String logTag, boolean shouldLog, double logProbability) {
	}

}
