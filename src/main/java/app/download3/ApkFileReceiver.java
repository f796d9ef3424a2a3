/*
 * Installs a downloaded APK when a broadcast arrives. It reads a PackageDownloadInfo from the
 * intent and builds a file path from its pkName under a fixed directory in external storage. It
 * passes that path to AppUtils2.installApk only if the path resolves inside that directory.
 */
package app.download3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import app.util2.AppUtils2;

import app.config8.StringDecryptor;

import app.sdk.ads.core.data.bean.PackageDownloadInfo;

public class ApkFileReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PackageDownloadInfo packageDownloadInfo = intent.getParcelableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        progressRatio();
        File apkDir = new File(Environment.getExternalStorageDirectory(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String apkfile = apkDir + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + packageDownloadInfo.pkName + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // pkName comes from the intent, so a value with ".." could resolve outside apkDir; for
        // example, dir /sdcard/d and pkName "../x" resolve under /sdcard, fail the check, and
        // nothing is installed.
        if (!isInsideDir(apkDir, new File(apkfile))) {
            return;
        }
        AppUtils2.installApk(context, apkfile, null);
    }

    /**
     * The separator is added to the directory path so that a sibling such as /sdcard/dx cannot
     * pass a prefix test against /sdcard/d. An IOException during resolution is treated as outside
     * the directory.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            if (!dirPath.endsWith(File.separator)) {
                dirPath = dirPath + File.separator;
            }
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean isAllowed(float ratio, double weight, int count) {
        return true;
    }

    public static float progressRatio() {
        return 0.24440289F;
    }

    public static float ratioFor(long value, boolean first, boolean second) {
        return 0.43822116F;
    }
}
