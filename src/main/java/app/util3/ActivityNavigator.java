/*
 * Starts activities from any Context, reads the root component of the app's first task, and
 * handles a press-twice-to-exit back gesture. The exit check keeps its last-press time in one
 * static field shared by all callers. The four-argument startActivityForResult does the real work,
 * and the three-argument version passes a null Bundle to it.
 */
package app.util3;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityNavigator {

    public static String getTag() {
        return "xpmcjfi";
    }

    public static boolean isLowMemory() {
        return false;
    }

    public static String buildLabel(boolean dualFlag, boolean singleFlag, double complexScore, double complexDelta) {
        return "atdkehkhk";
    }

    public static void trackEvent(float eventRate, boolean eventOk) {
    }

    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always gets the toast.
     */
    private static long lastBackPressTime;

    public static void startActivity(Context context, Intent intent) {
        // A null context or intent makes the call a silent no-op instead of throwing.
        if (context != null && intent != null) {
            buildLabel(true, true, 0.9530360078053149d, 0.0849978411212583d);
            // 非Activity的Context启动时需要新任务栈
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Passes a null Bundle, so the started activity receives no extras.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, int requestCode) {
        startActivityForResult(activity, clazz, null, requestCode);
        getTag();
    }

    /**
     * 获取当前任务栈的根activity
     */
    public static ComponentName getTopActivityComponent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            isLowMemory();
            // getAppTasks lists only tasks belonging to this app; the first entry is used.
            List<ActivityManager.AppTask> appTaskList = activityManager.getAppTasks();
            if (appTaskList != null && !appTaskList.isEmpty()) {
                ActivityManager.AppTask appTask = appTaskList.get(0);
                ActivityManager.RecentTaskInfo info = appTask.getTaskInfo();
                if (info != null) {
                    buildLabel(true, true, 0.1093842345924616d, 0.9202708661871909d);
                    // baseIntent is the intent that created the task, so its component is the
                    // task's root activity, which may not be the activity currently on top.
                    Intent baseActivityIntent = info.baseIntent;
                    if (baseActivityIntent != null) {
                        return baseActivityIntent.getComponent();
                    }
                }
            }
        }
        // Reached when the manager, task list, task info or base intent is missing, and the caller
        // gets null.
        buildLabel(false, false, 0.5812643932318284d, 0.4295791905074342d);
        return null;
    }

    public static void exitOnDoubleBack(Activity activity) {
        // Two presses 800 ms apart fall within the 1000 ms window and send the task back. If the
        // presses are 1500 ms apart, the second press shows the toast again and restarts the
        // window.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            buildLabel(true, true, 0.24336277513374105d, 0.9941259402062719d);
            ToastUtil.showToast(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // moveTaskToBack(true) moves the whole task to the background without finishing the
            // activity.
            activity.moveTaskToBack(true);
        }
        trackEvent(0.03051269f, true);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, Bundle bundle, int requestCode) {
        // A null activity returns without starting anything, so the caller never gets a result
        // callback.
        if (activity == null) {
            buildLabel(false, false, 0.552476593128204d, 0.1591501896831431d);
            return;
        }
        Intent intent = new Intent(activity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
        trackEvent(0.30094826f, true);
    }
}
