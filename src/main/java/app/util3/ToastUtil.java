/*
 * Shows toasts through one cached Toast instance, always on the main thread. postToast drops null
 * or empty text, then displays directly or posts to a main-looper Handler. displayToast creates
 * the Toast on first use and afterwards only swaps its text. Gravity, offset and duration are
 * fixed when the Toast is created, so later calls keep the first call's placement and length.
 */
package app.util3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

	/**
	 * 底部留白距离(100的dp单位)
	 */
	private static int toastYOffset;

	public static void showBottomToast(Context context, CharSequence text) {
		// Example: density 3.0 gives 300 + 0.5, truncated to 300 px. The offset is rewritten on
		// every call but read only when the Toast is first created.
		toastYOffset = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
		postToast(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
	}

	/**
	 * Created with the first caller's context and reused for every later message.
	 */
	private static Toast toast;

	private static void displayToast(Context context, CharSequence text, int duration, int gravity) {
		try {
		// Only the first display sets duration and gravity. If that first call was a centered
		// showToast, later bottom toasts also appear centered.
		if (toast == null) {
			toast = Toast.makeText(context, text, duration);
			toast.setGravity(gravity, 0, toastYOffset);
		}
		toast.setText(text);
		toast.show();
		} catch (Exception exception) {
		}
	}


	public static void showNetworkError(Context context) {
		int id = ResourceHelper.getStringId(context, "netwrong_str");
		// An id of 0 means the resource was not found, so the built-in text is shown instead.
		if (id != 0) {
			showToast(context, context.getResources().getString(id));
		} else showToast(context, "网络好像有点问题");
	}


	public static void showDataError(Context context) {
		int id = ResourceHelper.getStringId(context, "errors_get_data");
		if (id != 0) {
			showToast(context, context.getResources().getString(id));
		} else showToast(context, "获取数据异常");
	}


	public static void showToast(Context context, CharSequence text) {
		showToast(context, text, Toast.LENGTH_SHORT);
	}


	public static void showToast(Context context, CharSequence text, int duration) {
		postToast(context, text, duration, Gravity.CENTER);
	}

	public static void postToast(final Context context, final CharSequence text, final int duration, int gravity) {

		// Null or empty text returns before any thread switch, so nothing is posted.
		if (text == null || text.length() == 0) {
			return;
		}
		// 切换到主线程显示
		if (Looper.getMainLooper() == Looper.myLooper()) {
			displayToast(context, text, duration, gravity);
		} else {
			// 子线程中弹出Toast会抛异常，所以要放在主线程中
			new Handler(Looper.getMainLooper()).post(() -> displayToast(context, text, duration, gravity));
		}
	}

	/**
	 * These overloads return fixed values and do not show any toast.
	 */
	public static double measureSize(long id, int size, boolean first, boolean second) {
		return 0.7576469637694736;
	}
	public static int displayToast(double value) {
		return 1655874116;
	}
	public static boolean showToast(long id, float ratio, boolean flag, String tag) {
		return true;
	}
	public static double showNetworkError(boolean flag, String tag, long id, int code) {
		return 0.5614938823380006;
	}
}
