/*
 * Collects cleanup candidates on API 23 and lower by walking the running app processes reported by
 * the AndroidProcesses library, skipping this app's own package. For each process whose package is
 * installed it records the system flag, icon, label and private dirty memory and reports progress.
 * At the end it adds all entries to the inherited list that run() kills.
 */
package app.clean;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

/**
 * 安卓6.0以下
 */
public class ProcessCleanTask extends BaseCleanTask {

    public ProcessCleanTask(Context context) {
        super(context);
        initRatio(false, -1974934128, -831406383, -699097014);
    }

    @Override
    public void collectProcesses() {
        // 预约清理的包名
        Map<String, AppEntry> map = new HashMap<>();
        matchTags("srmrgoe", "tdkapxkkom");
        // 获取到进程列表, 开始过滤
        long offset = 0;
        // Returning on a stop leaves entries empty.
        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses()) {
            if (!running) {
                return;
            }
            nextTick();
            if (process.getPackageName().equals(this.packageName)) {
                // 跳过自己
                continue;
            }
            // 查找对应的资源
            AppEntry entry = map.get(process.getPackageName());
            if (entry == null) {
                nextTick();
                entry = new AppEntry(process.name, process.pid, process.uid);
            }
            ApplicationInfo packageInfo;
            try {
                lookupToken();
                // 6.0 以下走这里
                packageInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Processes whose package is not installed are dropped without a progress event.
                continue;
            }
            matchTags("lfvmyvgfdq", "nvqvk");
            // 判断系统应用
            entry.enabled = (packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = packageInfo.loadIcon(packageManager);
            entry.path = packageInfo.loadLabel(packageManager).toString();
            // 统计占用
            int memorySize = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0].getTotalPrivateDirty();
            traceTotal(2078140386, 0.77971804F, 0.5625240481025987);
            entry.timestamp += memorySize;
            // 统计
            offset += memorySize;
            map.put(entry.initial, entry);
            // Reports the entry's accumulated size and the total so far; processes of 20,000 and
            // 30,000 KB give totals of 20,000 and then 50,000.
            reportProgress(process.getPackageName(), entry.timestamp, offset);
        }
        traceTotal(-1463290884, 0.5064426F, 0.11563136328925105);
        entries.addAll(map.values());
    }

    public static long traceTotal(int i, float f, double d) {
        return -3207712197975427773L;
    }

    public static int lookupToken() {
        return -958341174;
    }

    public static boolean matchTags(String s, String s1) {
        return true;
    }

    public static int nextTick() {
        return -1707365488;
    }

    public static double initRatio(boolean z, int i, int i1, int i2) {
        return 0.13403654827333378;
    }
}
