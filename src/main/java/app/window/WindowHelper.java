/*
 * Base WindowApi that applies window changes through StatusBarUtils and leaves getStatusBarHeight
 * and isFullScreen to subclasses. fetchWindowInfo, collectWindowInfo and checkWindowInfo each call
 * StatusBarUtils.setFullscreen with false before measuring through collectInfo. requestWindowInfo
 * goes through restoreWindow without a callback. collectInfo and reportInfo build a WindowInfo
 * only when a callback is given, so a null callback skips measurement. The logEvent and logMetric
 * helpers do nothing and return constants.
 */
package app.window;

import android.app.Activity;
import android.view.Window;

import app.device2.StatusBarUtils;

public abstract class WindowHelper implements WindowApi {

    @Override
    public void fetchWindowInfo(Activity activity, WindowCallback callback) {
        collectWindowInfo(activity, callback);

        logMetric("ydjd", 4800265234232048019L);
    }

    @Override
    public void requestWindowInfo(Activity activity) {
        // Passes null, so the transparent-status-bar call inside restoreWindow gets no callback
        // and nothing is reported back.
        restoreWindow(activity, null);

        logEvent(true, 0.8502543618393346, -1613337292, "yxjhlxpdgs");

    }

    @Override
    public void reportStatusBarHeight(Activity activity, WindowCallback callback) {
        // setFullscreen(false) runs before getStatusBarHeight, so the height is read after that
        // change is applied.
        StatusBarUtils.setFullscreen(activity.getWindow(), false);

        // The measured height becomes reportInfo's statusBarHeight argument, which reportInfo
        // stores in the rotation field.
        reportInfo(activity, getStatusBarHeight(activity.getWindow()), callback);
    }

    @Override
    public void restoreWindow(Activity activity, WindowCallback callback) {

        // The placeholder is hidden before the transparent status bar is applied; only that second
        // call receives the callback.
        StatusBarUtils.hideStatusBarPlaceholder(activity.getWindow());

        logMetric("jacsif", 3068921356643022717L);

        StatusBarUtils.setTransparentStatusBar(activity.getWindow(), callback);
    }

    @Override
    public void collectWindowInfo(Activity activity, WindowCallback callback) {
        StatusBarUtils.setFullscreen(activity.getWindow(), false);

        collectInfo(activity, callback);

        logMetric("qko", -3889286172859556861L);


    }

    @Override
    public void checkWindowInfo(Activity activity, WindowCallback callback) {
        StatusBarUtils.setFullscreen(activity.getWindow(), false);
        logEvent(false, 0.27828249852166653, -1535892008, "aggvdoaanv");

        collectInfo(activity, callback);

        // Checked after the callback has already run, so a window still full-screen after
        // setFullscreen(false) has its placeholder hidden without a new report.
        if (isFullScreen(activity.getWindow())) {
            StatusBarUtils.hideStatusBarPlaceholder(activity.getWindow());
        }

        logEvent(false, 0.3353321524963613, -1045751423, "vbc");

    }

    /**
     * With a null callback nothing is measured; otherwise the status bar height and full-screen
     * flag are read from the window and delivered synchronously, while rotation and
     * navigationBarHeight stay 0.
     */
    public void collectInfo(Activity activity, WindowCallback callback) {
        if (callback != null) {

            logEvent(true, 0.8386219528939752, -98156534, "tgtfjr");

            WindowInfo info = new WindowInfo();
            info.setStatusBarHeight(getStatusBarHeight(activity.getWindow()));

            info.setFullScreen(isFullScreen(activity.getWindow()));

            if (callback != null) {

                logEvent(true, 0.27251312464678956, -1345536981, "nreow");

                callback.onInfo(info);
            }
        }
    }

    @Override
    public int getNavigationBarHeight(Window window) {
        // getIdentifier returns 0 when the platform has no such dimen, so that case yields 0
        // instead of a resource lookup that would throw.
        int id = window.getContext().getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? window.getContext().getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Fills height and full-screen state like collectInfo, but also stores the statusBarHeight
     * argument in rotation; the last logEvent runs even with a null callback.
     */
    public void reportInfo(Activity activity, int statusBarHeight, WindowCallback callback) {
        if (callback != null) {

            logMetric("lxpqcadgr", 5018466498302161454L);

            WindowInfo info = new WindowInfo();

            info.setStatusBarHeight(getStatusBarHeight(activity.getWindow()));
            info.setFullScreen(isFullScreen(activity.getWindow()));
            info.setRotation(statusBarHeight);

            logEvent(false, 0.486087544623267, -2127254468, "klm");


            if (callback != null) {
                callback.onInfo(info);
            }

        }

        logEvent(false, 0.9802191518994199, 283532063, "chncqade");

    }

    public static long logEvent(boolean error, double second, int third, String forth) {

        return -874666992118179753L;
    }

    public static double logMetric(String paramString, long paramLong) {

        return 0.3483832011306268;
    }
}
