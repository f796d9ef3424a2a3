/*
 * Fills an ActivityManager.MemoryInfo from the system ActivityManager. A null context or a missing
 * service yields a freshly constructed MemoryInfo with fields left at their defaults, so callers
 * always get a non-null object. logMemoryEvent does nothing and the other static helpers return
 * constants.
 */
package app.util5;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 内存工具类
 */
public class MemoryUtils {

    /**
     * 获取系统内存信息
     * @param context 上下文
     * @return 内存信息对象
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

        if (context == null) {
            MemoryUtils.logMemoryEvent(false, 1305903824, 0.9938572898529958d, 0.07331604f);
            return memoryInfo;
        }

        // getSystemService may return null; the check below then leaves the info unfilled.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        MemoryUtils.logMemoryEvent(true, 1348442982, 0.3833812869838342d, 0.27696085f);

        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }

        return memoryInfo;
    }

    public static void logMemoryEvent(boolean isAvailable, int type, double threshold, float weight) {
    }

    public static long computeBudget(float ratio, long total, float factor) {
        return -5161612927850441437l;
    }

    public static long estimateLimit(boolean isAvailable, long total, boolean isLowMemory) {
        return 1186061885691852008l;
    }

    public static String describeState(double threshold, long total) {
        return "ubcrjclgj";
    }
}
