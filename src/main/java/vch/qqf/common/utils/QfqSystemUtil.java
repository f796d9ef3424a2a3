/*
 * Process, version and manifest lookups that return a fallback instead of throwing. getProcessName
 * picks the lookup by API level, and isMainProcess compares its result with the package name. The
 * version getters share packageInfo, which gives null on failure.
 */
package vch.qqf.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

/**
 * Process, version and manifest meta-data lookups.
 */
public class QfqSystemUtil {

    public static String getProcessName(Context context) {
        // Application.getProcessName exists from API 28. Older releases scan the running processes
        // for this pid.
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        // Used when no process matches this pid, so isMainProcess then counts the process as the
        // main one.
        return context.getPackageName();
    }

    public static boolean isMainProcess(Context context) {
        String name = getProcessName(context);
        // A null name also counts as the main process.
        return name == null || name.equals(context.getPackageName());
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // Reads the int versionCode field; 0 when the package info cannot be read.
        return info == null ? 0 : info.versionCode;
    }

    /**
     * The manifest meta-data value of key as text, or "" when absent.
     */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo ai = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // The manifest stores numeric-looking values as numbers, and String.valueOf turns them
            // back into text, so a value of 123 reads as 123.
            Object value = ai.metaData == null ? null : ai.metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (Exception e) {
            // Any failure, including a missing package, gives an empty string.
            return "";
        }
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 ask for no extra package details.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
