/*
 * Detects a display cutout by looking up a named string resource and treating a non-empty value as
 * present. When one is found, reportStatusBarHeight and collectWindowInfo each set a public int
 * field on the window's LayoutParams to 1 by reflection and reapply the params. collectWindowInfo
 * also adds a status bar placeholder, even if the field write failed. getStatusBarHeight returns
 * the StatusBarUtils height only when a cutout is detected, and 0 otherwise.
 */
package notch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.device2.StatusBarUtils;
import app.config8.StringDecryptor;
import app.window.WindowCallback;
import app.window.WindowHelper;

public class ResourceCutout extends WindowHelper {

	/**
	 * 判断是否是刘海屏
	 */
	@Override
	public boolean isFullScreen(Window window) {
		if (window == null) {
			logEvent(490403475074147297L, 15323377, -1380218514);
			return false;
		}
		boolean ret = false;
		try {
			logEvent(4555813954397918657L, -112433602, -1763982785);
			Context con = window.getContext();
			Resources resources = con.getResources();
			String name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			String defType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			String defPackage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
			// getIdentifier returns 0 when no such resource exists, so the check below skips
			// getString and the result stays false.
			int resourceId = resources.getIdentifier(name, defType, defPackage);
			String resDic = resourceId <= 0 ? null : resources.getString(resourceId);
			ret = resDic != null && !TextUtils.isEmpty(resDic);
		} catch (Exception e) {
			// ret is assigned only after the lookup succeeds, so an exception such as a missing
			// resource returns false.
			return ret;
		}
		logEvent(8111548318718080831L, -1411894482, 1592706786);
		return ret;
	}

	@Override
	public void fetchWindowInfo(Activity activity, WindowCallback windowCallback) {
		// Goes through this class's collectWindowInfo, not the superclass fetch, so detection, the
		// field write and the placeholder all happen here.
		collectWindowInfo(activity, windowCallback);
		logEvent(-2997580001626375416L, 399975122, -278668266);
	}

	@Override
	public void reportStatusBarHeight(Activity activity, WindowCallback windowCallback) {
		super.reportStatusBarHeight(activity, windowCallback);
		if (isFullScreen(activity.getWindow())) {
			logEvent(3976213410732470487L, -537760383, -314541686);
			Window window = activity.getWindow();
			WindowManager.LayoutParams windowAttribute = window.getAttributes();
			try {
				// getField finds only public fields, including inherited ones. A missing field
				// lands in the catch, which prints the trace and returns before the final log
				// call.
				Field attributeField = windowAttribute.getClass()
						.getField(
								StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
				logEvent(5329611886677153025L, 966315008, 933569727);
				attributeField.setAccessible(true);
				logEvent(-7744036692712021358L, 219397040, -907014064);
				attributeField.setInt(windowAttribute, 1);
				// The field change sits in the window's params object, and setAttributes is what
				// makes the window use it.
				window.setAttributes(windowAttribute);
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			logEvent(-1000928964219555314L, -1845115570, -337133902);
		}
	}

	@Override
	public void collectWindowInfo(Activity activity, WindowCallback windowCallback) {
		super.collectWindowInfo(activity, windowCallback);
		logEvent(-9186078609986668418L, -337860261, 109102278);
		boolean isFullScreen = isFullScreen(activity.getWindow());
		if (isFullScreen) {
			Window window = activity.getWindow();
			WindowManager.LayoutParams windowAttribute = window.getAttributes();
			try {
				logEvent(-6543878804337078206L, 1393591934, 613294208);
				Field attributeField = windowAttribute.getClass()
						.getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
				attributeField.setAccessible(true);
				logEvent(-4203388760925268863L, -916375408, -1824428095);
				attributeField.setInt(windowAttribute, 1);
				window.setAttributes(windowAttribute);
				logEvent(-8900036116624829945L, 1636319085, -357462749);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// This sits outside the try, so the placeholder is still added when the reflective
			// field write throws.
			StatusBarUtils.addStatusBarPlaceholder(activity.getWindow());
		}
	}

	@Override
	public int getStatusBarHeight(Window window) {
		boolean isFullScreen = isFullScreen(window);
		int statusBarHeight;
		if (!isFullScreen) {
			logEvent(-988090120051723317L, 1584924537, -1711678998);
			statusBarHeight = 0;
		} else {
			statusBarHeight = StatusBarUtils.getStatusBarHeight(window.getContext());
		}
		return statusBarHeight;
	}

	public static int logEvent(long id, int code, int flags) {
		return -1626183648;
	}

}
