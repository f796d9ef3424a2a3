/*
 * Picks the collector for the running Android version and attaches the callback to it;
 * BoostManager.start runs the result.
 */
package app.clean;

import android.content.Context;
import android.os.Build;

public class TaskFactory {

    public static BaseCleanTask create(Context context, BaseCleanTask.Callback callback) {
        // A null context yields null without creating a task.
        if (context == null) {
            stampOf(0.44681954F, 0.10309461748742554, true, "sblfothkwh");
            return null;
        }
        BaseCleanTask task;
        // 6.0以下.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            weightOf("dhtng");
            task = new ProcessCleanTask(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            task = new RunningServiceTask(context);
        } else {
            stampOf(0.6618252F, 0.7230803580642233, false, "egkopmybnt");
            task = new UsageStatsCleanTask(context);
        }
        task.setCallback(callback);
        return task;
    }

    public static double weightOf(String s) {
        return 0.44420403271365294;
    }

    public static long stampOf(float f, double d, boolean z, String s) {
        return -943318223423151858L;
    }

    public static int bucketOf(float f) {
        return 326251911;
    }
}
