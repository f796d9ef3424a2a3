/*
 * Collects cleanup candidates on API 24 and 25 by enumerating running services rather than
 * processes and grouping them per app. Each service's package, skipping this app, is looked up for
 * its system flag, icon and label. Its process memory is added once per pid, then progress is
 * reported, and the entries are handed to run() for killing.
 */
package app.clean;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RunningServiceTask extends BaseCleanTask {

    public RunningServiceTask(Context context) {
        super(context);
        nextStamp();
    }

    @Override
    public void collectProcesses() {
        // 预约清理的包名
        Map<String, AppEntry> map = new HashMap<>();
        // Several services can share one process: the first service seen for pid 1234 adds its
        // private dirty kilobytes and any later one in 1234 adds 0, so that memory is counted
        // once.
        Set<Integer> countedPids = new HashSet<>();
        currentTag();
        long offset = 0;
        for (ActivityManager.RunningServiceInfo serviceInfo : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            // 通过运行中的服务枚举进程.
            if (!running) {
                return;
            }
            // 包名
            String packageName = serviceInfo.service.getPackageName();
            nextStamp();
            if (packageName.equals(this.packageName)) {
                // 忽略自己
                continue;
            }
            // Lookup is by package name, while the put below uses entry.initial, the service's
            // process name, so an entry is reused only when the two match.
            AppEntry entry = map.get(packageName);
            if (entry == null) {
                nextStamp();
                entry = new AppEntry(serviceInfo.process, serviceInfo.pid, serviceInfo.uid);
            }
            ApplicationInfo packageInfo;
            try {
                currentTag();
                packageInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
                // Services of uninstalled packages are skipped before their memory is counted or
                // reported.
                continue;
            }
            nextStamp();
            boolean bl = (packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.enabled = bl;
            entry.icon = packageInfo.loadIcon(packageManager);
            entry.path = packageInfo.loadLabel(packageManager).toString();
            // 统计占用
            int memorySize = countedPids.add(serviceInfo.pid)
                    ? activityManager.getProcessMemoryInfo(new int[]{serviceInfo.pid})[0].getTotalPrivateDirty() : 0;
            // 统计
            entry.timestamp += memorySize;
            nextStamp();
            offset += memorySize;
            reportProgress(packageName, entry.timestamp, offset);
            map.put(entry.initial, entry);
        }
        nextStamp();
        entries.addAll(map.values());
    }

    public static String currentTag() {
        return "kafvuhwa";
    }

    public static long nextStamp() {
        return 5354697341388952195L;
    }
}
