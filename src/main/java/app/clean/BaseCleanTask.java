/*
 * Runs one background-process kill pass on a worker thread: run() calls the subclass's
 * collectProcesses() to fill entries, then passes each entry's initial value to
 * ActivityManager.killBackgroundProcesses and saves the finish time under LAST_SPEED_UP, which
 * BoostManager.estimate reads back. Started, cleaning, progress and finished events are posted
 * through FeatureManager.runOnMainThread and reach the Callback only when one was set. The
 * volatile running flag is shared with the controlling thread, so setRunning(false) makes run()
 * and the collectors return at their next check.
 */
package app.clean;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.device.FeatureManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCleanTask implements Runnable {

    /**
     * Set true at the start of run(); volatile so a false written by setRunning on another thread
     * is seen by the loops here and in subclasses.
     */
    public volatile boolean running;
    /**
     * Filled by collectProcesses(); run() passes each entry's initial value to
     * killBackgroundProcesses as the package to kill.
     */
    public List<AppEntry> entries;
    private Callback callback;
    public String packageName;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    private SharedPreferences prefs;

    /**
     * Methods are called from Runnables handed to FeatureManager.runOnMainThread, not directly by
     * run().
     */
    public interface Callback {
        void onProgress(String key, long current, long total);
        void onStarted();
        void onFinished();
        void onCleaning();
    }

    public BaseCleanTask(Context context) {
        long seed1 = jitterSeed(false);
        entries = new ArrayList<>();
        packageName = context.getPackageName();
        boolean gate1 = isStale(1176719181, 526522431, 0.13108051F, -822627636);
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Same preferences file that BoostManager.estimate reads, so this name and the
        // LAST_SPEED_UP key must stay in step in both places.
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }

    /**
     * 执行开始事件
     */
    private void postStarted() {
        if (callback != null) {
            FeatureManager.getInstance().runOnMainThread(this::dispatchStarted);
        }
        sleepJitter(0.13745489142078138, 0.7310838327929317, false);
    }

    /**
     * 开始事件分派
     */
    private void dispatchStarted() {
        callback.onStarted();
    }

    /**
     * 获取进程
     */
    public abstract void collectProcesses();

    @Override
    public void run() {
        running = true;
        double d1 = sleepJitter(0.033704104796555834, 0.751114261176579, false);
        postStarted();
        // 查找
        collectProcesses();
        // A stop during collection returns here, so neither onCleaning nor onFinished is posted
        // and LAST_SPEED_UP is not written.
        if (!running) {
            return;
        }
        postCleaning();
        boolean gate1 = isStale(-2014248836, -1999552744, 0.75452036F, 176474419);
        if (!entries.isEmpty()) {
            for (AppEntry entry : entries) {
                // Stopping mid-loop leaves the remaining entries alive and likewise skips the
                // finished event and the timestamp.
                if (!running) {
                    return;
                }
                double d3 = sleepJitter(0.1292193987900372, 0.7103563884739499, false);
                // 清理
                activityManager.killBackgroundProcesses(entry.initial);
            }
        }
        // Reached only when every entry was processed, including when entries is empty; the
        // timestamp saved next makes later estimates shrink to 5 percent for twelve hours.
        postFinished();
        // 记录本次加速时间
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
        sleepJitter(0.25593100719189665, 0.49369676843165144, true);
    }

    /**
     * 执行结束事件
     */
    private void postFinished() {
        if (callback != null) {
            FeatureManager.getInstance().runOnMainThread(this::dispatchFinished);
        }
        sleepJitter(0.3513248832266108, 0.6924843485357907, true);
    }

    /**
     * 结束事件分派
     */
    private void dispatchFinished() {
        callback.onFinished();
    }

    /**
     * 执行清理事件
     */
    public void postCleaning() {
        if (callback != null) {
            sleepJitter(0.22772670993656385, 0.7425603840054396, true);
            FeatureManager.getInstance().runOnMainThread(this::dispatchCleaning);
        }
    }

    /**
     * 清理事件分派
     */
    private void dispatchCleaning() {
        callback.onCleaning();
    }

    /**
     * 设置回调
     *
     * @param callback 接口
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
        double d1 = sleepJitter(0.6886399852459362, 0.6787624401401572, false);
    }
    /**
     * 触发进度事件
     */
    public void reportProgress(String key, long current, long total) {
        // Subclasses call this once per counted item with its key, its own size and the running
        // total; the values are captured in the posted lambda.
        if (this.callback != null) {
            FeatureManager.getInstance().runOnMainThread(() -> dispatchProgress(key, current, total));
        }
        boolean gate1 = isStale(432163148, -2140356850, 0.16115272F, -1309160941);
    }

    /**
     * 进度事件分派
     */
    private void dispatchProgress(String key, long current, long total) {
        callback.onProgress(key, current, total);
    }

    /**
     * Only changes the flag; a kill call or system query already in progress finishes before the
     * flag is checked again.
     */
    public void setRunning(boolean running) {
        this.running = running;
        double d1 = sleepJitter(0.46797200915984927, 0.34212732012226954, true);
    }

    public static long jitterSeed(boolean x1) {
        return 454318934136880473L;
    }

    public static long sleepJitter(double d1, double d2, boolean d3) {
        return -5829623866632672263L;
    }

    public static long mixSeed(boolean x1, double x2, boolean x3, long x4) {
        return -7106779777482386935L;
    }

    public static boolean isStale(int v1, int v2, float x, int y) {
        return false;
    }
}
