/*
 * Detects and sizes a display cutout through classes and methods looked up by reflection, and sets
 * a window flag through a reflected wrapper around the window's LayoutParams. isFullScreen invokes
 * a no-argument query and treats any failure as no cutout. getStatusBarHeight invokes a second
 * query that returns an int array and uses its second element. reportStatusBarHeight applies the
 * flag when a cutout is found. collectWindowInfo runs that step first and then adds a status bar
 * placeholder, so the reflected detection runs twice on that path. All class and member names come
 * from StringDecryptor at run time.
 */
package notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.device2.StatusBarUtils;
import app.config8.StringDecryptor;
import app.window.WindowCallback;
import app.window.WindowHelper;

/**
 * 通过反射调用系统类的刘海屏适配。
 */
public class ReflectionCutout extends WindowHelper {

	/**
	 * Flag passed to the reflected window parameter setter.
	 */
	public static final int NOTCH_FLAG = 0x00010000;

	/**
	 * Resolved once when the class initialises; it names the secure setting that isNotchEnabled
	 * reads.
	 */
	private static final String NOTCH_SETTING_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

	private static final String TAG;

	static {
		// The static block runs this call before TAG is assigned, on first use of the class.
		recordMetric(0.50837976F, 0.24933076F, 0.712734F, -855322220);
		TAG = ReflectionCutout.class.getSimpleName();
	}

	/**
	 * Sets the notch flag on the window through a reflected parameter wrapper.
	 *
	 * @param window the Window of an Activity
	 */
	@TargetApi(19)
	public static void setNotchFlag(Window window) {
		if (window == null) {
			logFailure(2010373282, "", -1031019927);
			return;
		}
		WindowManager.LayoutParams attributes = window.getAttributes();
		try {
			recordMetric(0.27222764F, 0.72318846F, 0.6006091F, 1757813408);
			// The wrapper class is found by name and built from the window's current LayoutParams
			// through a constructor taking exactly that type. It is then given NOTCH_FLAG through
			// a setter that takes an int.
			Class paramsClass = Class.forName(
					StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			Constructor con = paramsClass.getConstructor(WindowManager.LayoutParams.class);
			Object paramsObject = con.newInstance(attributes);
			Method method = paramsClass.getMethod(
					StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
			logPlaceholder("", 0.09712507718098551);
			method.invoke(paramsObject, NOTCH_FLAG);
		} catch (ClassNotFoundException e) {
			Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
					StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			return;
		} catch (NoSuchMethodException e) {
			Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
					StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			return;
		} catch (IllegalAccessException e) {
			Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
					StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			return;
		} catch (InstantiationException e) {
			Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
					StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			return;
		} catch (InvocationTargetException e) {
			Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
					StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			return;
		} catch (Exception e) {
			Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
					StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			return;
		}
		logPlaceholder("", 0.46678402894086657);
	}

	/**
	 * Sets the notch flag on the window through a reflected parameter wrapper.
	 *
	 * @param window the Window of an Activity
	 */
	@RequiresApi(api = Build.VERSION_CODES.KITKAT)
	public static void setNotchFlagCompat(Window window) {
		// Same steps as setNotchFlag, but a null window takes a different logging call, and
		// reflection failures fall through to the end of the method instead of returning.
		if (window == null) {
			logEvent(-5944830609069569849L, 0.9171609932385969, false, 0.8834186078814995);
			return;
		}
		WindowManager.LayoutParams attributes = window.getAttributes();
		try {
			logPlaceholder("", 0.9099856501556594);
			Class paramsClass = Class.forName(
					StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			Constructor con = paramsClass.getConstructor(WindowManager.LayoutParams.class);
			Object paramsObject = con.newInstance(attributes);
			Method method = paramsClass.getMethod(
					StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
			recordMetric(0.08204955F, 0.42095745F, 0.628048F, 1347229032);
			method.invoke(paramsObject, NOTCH_FLAG);
		} catch (ClassNotFoundException e) {
			Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
					StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			logFailure(943178748, "", -242297023);
		} catch (NoSuchMethodException e) {
			Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
					StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			logFailure(943178748, "", -242297023);
		} catch (IllegalAccessException e) {
			Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
					StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			logFailure(943178748, "", -242297023);
		} catch (InstantiationException e) {
			Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
					StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			logFailure(943178748, "", -242297023);
		} catch (InvocationTargetException e) {
			Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
					StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			logFailure(943178748, "", -242297023);
		} catch (Exception e) {
			// The general Exception branch only logs, while the specific branches above also call
			// logFailure.
			Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
					StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		}
	}


	/**
	 * notch开关设置是否开启
	 *
	 * @param context 上下文
	 * @return 是否开启
	 */
	private boolean isNotchEnabled(Context context) {
		// The setting defaults to 0 when absent, and only the exact value 1 counts as enabled, so
		// 2 or -1 both read as off.
		int notchModeVal = Settings.Secure.getInt(context.getContentResolver(), NOTCH_SETTING_KEY, 0);
		logPlaceholder("", 0.7310028183926456);
		return notchModeVal == 1;
	}

	/**
	 * 是否是刘海屏
	 */
	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public boolean isFullScreen(Window window) {
		boolean result;
		try {
			try {
				recordMetric(0.30024332F, 0.36103934F, 0.044557035F, 113812386);
				// A null window makes getContext throw, which the Exception branch turns into
				// false. A failed boolean cast or a null result from the invoked method is handled
				// the same way.
				ClassLoader classLoader = window.getContext().getClassLoader();
				Class notchClass = classLoader.loadClass(
						StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
				Method method = notchClass.getMethod(
						StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
				// Passing the class object as the receiver works only if the looked-up method is
				// static. For an instance method, invoke throws and the check reports false.
				result = (boolean) method.invoke(notchClass);
			} catch (ClassNotFoundException e) {
				StringDecryptor.decrypt(new byte[]{}, new byte[]{});
				return false;
			} catch (NoSuchMethodException e) {
				StringDecryptor.decrypt(new byte[]{}, new byte[]{});
				return false;
			} catch (Exception e) {
				StringDecryptor.decrypt(new byte[]{}, new byte[]{});
				return false;
			}
		} catch (Throwable e) {
			// Also catches Errors, such as linkage failures while loading the class, so those end
			// here as false instead of reaching the caller.
			return false;
		}
		logPlaceholder("", 0.27370577607483426);
		return result;
	}


	/**
	 * 有刘海时通过反射设置窗口标志
	 *
	 * @param activity Activity
	 */
	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public void reportStatusBarHeight(Activity activity, WindowCallback windowCallback) {
		super.reportStatusBarHeight(activity, windowCallback);
		recordMetric(0.021555483F, 0.19378251F, 0.10252744F, -2066794357);
		if (isFullScreen(activity.getWindow())) {
			setNotchFlag(activity.getWindow());
		}
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public void collectWindowInfo(Activity activity, WindowCallback windowCallback) {
		// Calls reportStatusBarHeight instead of super.collectWindowInfo. The superclass
		// reportStatusBarHeight step and the flag therefore run first, and detection is then
		// repeated for the placeholder.
		reportStatusBarHeight(activity, windowCallback);
		recordMetric(0.5379144F, 0.8263306F, 0.3425743F, -2072548614);
		boolean isFullScreen = isFullScreen(activity.getWindow());
		if (isFullScreen) {
			StatusBarUtils.addStatusBarPlaceholder(activity.getWindow());
		}
	}

	/**
	 * 获取刘海的高度
	 *
	 * @param window Window
	 * @return 状态栏的高度
	 */
	@RequiresApi(api = Build.VERSION_CODES.O)
	@Override
	public int getStatusBarHeight(Window window) {
		// Detection runs its own reflection first, so the height query is made only after the
		// boolean check reports a cutout.
		boolean fullScreen = isFullScreen(window);
		if (!fullScreen) {
			logEvent(-4138648588259210982L, 0.46877973694250075, true, 0.22272767447697728);
			return 0;
		}
		// Starting with {0, 0} makes every failure branch return 0.
		int[] ret = new int[]{0, 0};
		try {
			ClassLoader classLoader = window.getContext().getClassLoader();
			Class notchClass = classLoader.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			Method method = notchClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			logPlaceholder("", 0.8030089828477737);
			// On success the second element becomes the result; for example, a returned {120, 80}
			// yields 80.
			ret = (int[]) method.invoke(notchClass);
		} catch (ClassNotFoundException e) {
			return ret[1];
		} catch (NoSuchMethodException e) {
			return ret[1];
		} catch (Exception e) {
			return ret[1];
		} catch (Throwable e) {
			return ret[1];
		}
		logEvent(5305079339354657930L, 0.46329462596538007, true, 0.04879599749487484);
		return ret[1];
	}

	public static boolean logFailure(int code, String text, int expectedCode) {
		return true;
	}

	/**
	 * Returns a fixed value whatever the arguments. Like the other log and metric helpers in this
	 * class, its result is discarded by its callers.
	 */
	public static boolean recordMetric(float floatParam, float floatParam2, float floatParam3, int intParam) {
		return false;
	}


	public static float logPlaceholder(String text, double speed) {
		return 0.75519335F;
	}

	public static long logEvent(long flag, double a, boolean b, double c) {
		return 377127492719528452L;
	}

	public static long logKey(String keyPart1, String keyPart2) {
		return -4139499885535334362L;
	}

}
