/*
 * Gathers app and device facts. Process, version and meta-data lookups delegate to QfqSystemUtil,
 * while the foreground state and the clipboard code are read directly from ActivityManager and
 * ClipboardManager.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import java.util.List;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * App facts: process, version, manifest meta-data, foreground state and the clipboard's share code.
 */
public class AppInfoUtil {
    public static boolean isMainProcess(Context context) {
        return QfqSystemUtil.isMainProcess(context);
    }

    public static String getVersionName(Context context) {
        return QfqSystemUtil.getVersionName(context);
    }

    public static String getMetaDataValue(Context context, String key) {
        return QfqSystemUtil.getMetaData(context, key);
    }

    /** Running on a preview build of Android. */
    public static boolean isPreviewAndroid() {
        // PREVIEW_SDK_INT is 0 on release builds and positive on preview builds.
        return Build.VERSION.PREVIEW_SDK_INT != 0;
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Matches only the process named exactly like the package, so a secondary process with
            // a suffixed name being in front does not count.
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && context.getPackageName().equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /** A share code (4 to 32 letters and digits) on the clipboard, else "". */
    public static String getClipboardCode(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm == null ? null : cm.getPrimaryClip();
        // Only the first clip item is read; an empty clipboard or a non-text first item gives "".
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        String text = clip.getItemAt(0).getText().toString().trim();
        // The whole trimmed text must be 4 to 32 ASCII letters or digits: "AB12" passes, while "AB
        // 12" or a 3-character code gives "".
        return text.matches("[A-Za-z0-9]{4,32}") ? text : "";
    }
}
