/*
 * Shrinks the activity's first content child when the window's visible area shrinks, as when the
 * soft keyboard opens. A global layout listener compares the visible display height with the
 * content frame height. It then sets the child's LayoutParams height to the reduced value or back
 * to MATCH_PARENT. create attaches the listener at once, and release detaches it.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * 屏幕布局调整工具
 * 解决软键盘弹出时布局被顶起的问题,留出状态栏、导航栏位置
 */
public class ScreenLayoutAdjuster {

	/**
	 * Read once at construction; added back to the content height on API 19 and above when the
	 * keyboard is judged open.
	 */
	private int statusBarHeight = 0;

	private View contentView; // 目标布局

	/**
	 * Starts at 0, so the first layout pass always runs the adjustment.
	 */
	private int lastVisibleHeight = 0; // 记录上次界面布局可见区域高度


	/**
	 * Changed in place by setContentHeight; the cast holds because the child's parent is the
	 * android.R.id.content FrameLayout.
	 */
	private FrameLayout.LayoutParams contentLayoutParams;

	private static final String statusBarHeightKey = "status_bar_height";
	private static final String navigationBarHeightKey = "navigation_bar_height";
	private static final String navigationBarWidthKey = "navigation_bar_width";

	private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

	private ScreenLayoutAdjuster(Activity activity) {
		statusBarHeight = getStatusBarHeight(activity);
		FrameLayout mWindowContent = activity.findViewById(android.R.id.content);
		contentView = mWindowContent.getChildAt(0);
		// If no layout has been set yet, the frame has no child. Then no listener is registered,
		// the params stay null and release does nothing.
		if (contentView == null) {
			return;
		}
		contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
		// The listener holds the frame and the activity until release removes it.
		layoutListener = () -> adjustLayout(mWindowContent, activity);
		contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
	}

	private void adjustLayout(FrameLayout mWindowContent, Activity activity) {
		int mapHeight = mWindowContent.getRootView().getHeight();
		int contentViewHeight = mWindowContent.getHeight();
		int currentVisibleHeight = getVisibleHeight();
		// Unchanged heights return at once. setContentHeight triggers another layout pass, so
		// acting on every pass would keep re-running this.
		if (currentVisibleHeight != lastVisibleHeight) {
			lastVisibleHeight = currentVisibleHeight;
			int heightDifference = contentViewHeight - currentVisibleHeight;
			int sdkVersion = Build.VERSION.SDK_INT;
			// In multi-window mode any shortfall shrinks the content to the visible height, with
			// no quarter threshold.
			if (sdkVersion >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
				if (heightDifference > 0) {
					setContentHeight(contentViewHeight - heightDifference);
				} else {
					setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
				}
			} else if (heightDifference > (contentViewHeight / 4)) {
				// 可见区域减少超过四分之一时视为软键盘弹出
				if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
					// Example: content 2000, visible 1200, difference 800 > 2000/4 = 500, so the
					// keyboard counts as open; with a 60 px status bar the height becomes 1200 +
					// 60 = 1260.
					setContentHeight((contentViewHeight - heightDifference + statusBarHeight));
				} else {
					setContentHeight(contentViewHeight - heightDifference);
				}
			} else {
				// Small differences, such as 2000 against 1700 (300 ≤ 500), restore MATCH_PARENT
				// instead of resizing.
				setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
			}
		}
	}

	private int getVisibleHeight() {
		Rect r = new Rect();
		// Fills r with the window's visible display frame; its height excludes areas the keyboard
		// or system bars cover.
		contentView.getWindowVisibleDisplayFrame(r);
		return r.bottom - r.top;
	}


	private int getVisibleWidth() {
		Rect r = new Rect();
		contentView.getWindowVisibleDisplayFrame(r);
		return r.right - r.left;
	}


	private static int getStatusBarHeight(Activity activity) {
		return getDimensionPixels(activity, statusBarHeightKey);
	}

	private static int getNavigationBarHeight(Activity activity) {
		if (hasNavigationBar(activity)) {
			return getDimensionPixels(activity, navigationBarHeightKey);
		}
		return 0;
	}

	private static int getNavigationBarWidth(Activity activity) {
		if (hasNavigationBar(activity)) {
			return getDimensionPixels(activity, navigationBarWidthKey);
		}
		return 0;
	}

	/**
	 * Reports a navigation bar when the real display is larger than the app display in either
	 * dimension. Below API 19 the real metrics stay 0, so both differences are negative and the
	 * result is false.
	 */
	private static boolean hasNavigationBar(Activity activity) {
		WindowManager windowManager = activity.getWindowManager();
		Display d = windowManager.getDefaultDisplay();
		DisplayMetrics realDisplayMetrics = new DisplayMetrics();
		if (Build.VERSION.SDK_INT >= 19) {
			d.getRealMetrics(realDisplayMetrics);
		}
		int realDisplayHeight = realDisplayMetrics.heightPixels;
		int realDisplayWidth = realDisplayMetrics.widthPixels;
		DisplayMetrics displayMetrics = new DisplayMetrics();
		d.getMetrics(displayMetrics);
		int displayHeight = displayMetrics.heightPixels;
		int displayWidth = displayMetrics.widthPixels;
		int i = realDisplayWidth - displayWidth;
		int j = realDisplayHeight - displayHeight;
		return i > 0 || j > 0;
	}

	private static int getDimensionPixels(Context context, String key) {
		// An id of 0 makes getDimensionPixelSize throw Resources.NotFoundException, which is not
		// caught here.
		int resourceId = context.getResources().getIdentifier(key, "dimen", "android");
		return context.getResources().getDimensionPixelSize(resourceId);
	}

	private void setContentHeight(int height) {
		// Skipping an equal height avoids a requestLayout that would fire the global layout
		// listener again.
		if (contentLayoutParams.height == height) {
			return;
		}
		contentLayoutParams.height = height;
		contentView.requestLayout();
	}

	public static ScreenLayoutAdjuster create(Activity activity) {
		return new ScreenLayoutAdjuster(activity);
	}

	/**
	 * Any exception while detaching is swallowed, and a second call only repeats the removal.
	 */
	public void release() {
		try {
			if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
				contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
			}
		} catch (Exception ignored) {
		}
	}

	/**
	 * Both helpers below return fixed values.
	 */
	public static long trace(String tag, long first, long second, float ratio) {
		return -6611420095256482773L;
	}

	public static boolean isEnabled() {
		return true;
	}

}
