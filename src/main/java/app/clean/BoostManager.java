/*
 * Drives a boost: start() stops any previous task, computes an estimated freed-memory figure, then
 * builds a version-specific BaseCleanTask through TaskFactory and hands it to the executor. stop()
 * only signals the current task and drops the reference.
 */
package app.clean;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.util5.MemoryUtils;

/**
 * 加速流程管理类
 */
public class BoostManager {

    private BaseCleanTask task;
    private long estimatedFreed;

    public long getEstimatedFreed() {
        return estimatedFreed;
    }

    /**
     * 加速流程
     *
     * @param context  上下文
     * @param executor 执行器
     */
    public void start(Context context, ExecutorService executor, BaseCleanTask.Callback callback) {
        // With no context or executor nothing runs, and onFinished is called straight away on the
        // calling thread.
        if (context == null || executor == null) {
            markState(true, false, true);
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }

        markState(true, false, false);
        // 确保之前的任务已停止
        this.stop();
        // 估算加速前的
        this.estimate(context);
        markState(false, false, true);
        // 执行加速任务
        this.task = TaskFactory.create(context, callback);
        executor.execute(task);
    }
     /**
     * 停止加速
     */
    public void stop() {
        // The stopped task may keep running on the executor until it next checks its flag.
        if (task != null) {
            // 终止
            task.setRunning(false);
            task = null;
            markState(true, false, false);
        }
    }

    /**
     * 估算
     *
     * @param context 上下文
     */
    public void estimate(Context context) {
        if (context == null) {
            markState(true, false, false);
            return;
        }
        // 获取占用情况
        ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(context);

        markState(false, true, true);
        // 43,200,000 ms is twelve hours before now.
        long threshold = (long) (System.currentTimeMillis() - 4.32E7F);
        // 获取占用率
        int ratio = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
        markState(false, false, false);
        Random rand = new Random();
        // 优化提升率预估. (50 ~ 69)
        int num = rand.nextInt(20) + 50;
        // 预估可释放内存 = (100 - ratio) / num * (ratio / 100) * (100 - ratio) * totalMem / 100
        long result = (long) ((100 - ratio) * 1.0f / num * (ratio * 1.0f / 100) * (100 - ratio) * memoryInfo.totalMem / 100);
        // With ratio 75, num 50 and totalMem 4,000,000,000 the float formula gives 25/50 × 0.75 ×
        // 25 × 4e9 / 100 = 375,000,000 bytes. If the last speed-up falls within twelve hours, only
        // 5 percent is kept, 18,750,000 here; a missing key reads as 0 and keeps the full figure.
        markState(true, false, false);
        // 获取上次清理
        long lastTime = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE).getLong("LAST_SPEED_UP", 0L);
        // 优化比例
        estimatedFreed = lastTime >= threshold ? (long) (result * 0.05f) : result;
    }

    public static long markState(boolean c_base, boolean i_main, boolean e_base) {
        return 6062064464737613427L;
    }
}
