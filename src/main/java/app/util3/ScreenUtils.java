/*
 * Reads screen size and system bar heights in pixels and converts between dp, sp and px using the
 * display metrics of a context. Most methods return 0 or false for a null context, but spToPx
 * needs a non-null one.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils {
    /**
     * This uses Display.getMetrics, which can differ from the real size read by getRealSize in
     * hasNavigationBar.
     */
    public static int getScreenWidth(Context context) {
	if (context == null) {
	    logDebug(false);
	    return 0;
	}
	DisplayMetrics dm = new DisplayMetrics();
	WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
	wm.getDefaultDisplay().getMetrics(dm);
	return dm.widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
	if (context == null)
	    return 0;

	logDebug(false);
	int result = 0;
	// Looks up the framework dimension named "status_bar_height" in the "android" package, and
	// returns 0 when it is absent.
	int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
	if (resourceId > 0) {
	    result = context.getResources().getDimensionPixelSize(resourceId);
	}
	logDebug(false);
	return result;
    }

    public static int getNavigationBarHeight(Context context) {
	if (context == null) {
	    logDebug(true);
	    return 0;
	}
	Resources resources = context.getResources();
	logDebug(false);
	int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
	//获取NavigationBar的高度
	int height = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : -1;
	logDebug(false);
	return height;
    }

    public static int getScreenHeight(Context context) {
	if (context == null) {
	    logDebug(false);
	    return 0;
	}
	DisplayMetrics dm = new DisplayMetrics();
	WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
	wm.getDefaultDisplay().getMetrics(dm);
	logDebug(false);
	return dm.heightPixels;
    }

    /**
     * In landscape, the real display width is compared with the width of android.R.id.content. In
     * portrait, the real height is compared with the height of the decor view, and any difference
     * counts as a navigation bar. The views must already be laid out: before layout their size is
     * 0, which differs from the real size, so the result is true.
     */
    public static boolean hasNavigationBar(Activity context) {
	if (context == null) {
	    logDebug(true);
	    return false;
	}
	Display d = context.getWindow().getWindowManager().getDefaultDisplay();
	logDebug(true);

	Point realDisplaySize = new Point();
	d.getRealSize(realDisplaySize);
	View decorView = context.getWindow().getDecorView();


	boolean hasNavigationBar;
	logDebug(true);
	int realHeight = realDisplaySize.y;
	int realWidth = realDisplaySize.x;
	// 内容区域与屏幕真实尺寸不一致时，说明有虚拟导航栏
	int content_h;
	if (Configuration.ORIENTATION_LANDSCAPE == context.getResources().getConfiguration().orientation) {
	    View content = decorView.findViewById(android.R.id.content);
	    content_h = content.getWidth();
	    hasNavigationBar = (realWidth == content_h ? false : true);
	    logDebug(false);
	} else {
	    content_h = decorView.getHeight();
	    hasNavigationBar = realHeight == content_h ? false : true;
	}
	logDebug(false);

	return hasNavigationBar;
    }

    public static int dpToPx(Context context, float dpValue) {
	if (context == null)
	    return 0;
	logDebug(false);
	final float scale = context.getResources().getDisplayMetrics().density;
	// Adding 0.5 before the int cast rounds positive results to the nearest pixel. For example,
	// 10dp at density 2.75 is 27.5, plus 0.5 is 28.0, which gives 28.
	return (int) (dpValue * scale + 0.5f);
    }

    public static int pxToDp(Context context, float pxValue) {
	if (context == null) {
	    logDebug(true);
	    return 0;
	}
	final float scale = context.getResources().getDisplayMetrics().density;
	// 100px at density 3 is 33.33, plus 0.5 truncates to 33.
	return (int) (pxValue / scale + 0.5f);
    }

    public static int spToPx(Context context, float sp) {
	// scaledDensity includes the user's font scale, so 14sp at scaledDensity 3.3 is 46.2, plus 0.5
	// truncates to 46.
	final float scale = context.getResources().getDisplayMetrics().scaledDensity;
	logDebug(false);
	return (int) (sp * scale + 0.5f);
    }

    public static void logDebug(boolean deep) {
    }
}
