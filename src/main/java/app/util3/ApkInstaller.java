/*
 * Opens the system package installer for an APK file, and checks whether a package is installed.
 * installApk builds a VIEW intent for the file. It uses a FileProvider content URI on API 24 and
 * above and a plain file URI below that, then starts the intent for a result under the caller's
 * request code. Both methods catch every exception, print it and return false.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * apk 安装类
 *
 */
public class ApkInstaller {

    /**
     * 安装 apk
     *
     * @param file        apk 文件路径
     */
    public static boolean installApk(Activity activity, String file, int requestCode) {
        try {
            File apkFile = new File(file);
            // length() returns 0 for a missing file instead of throwing, so absent and empty files
            // are both rejected here before any intent is built.
            if (apkFile.length() <= 0 || !apkFile.exists() || !apkFile.isFile()) {
                return false;
            }
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            Uri fileUri;
            if (Build.VERSION.SDK_INT >= 24) {
                // The authority must match a FileProvider declared with that name; otherwise
                // getUriForFile throws and the method returns false.
                String authority = activity.getPackageName() + ".component.fileprovider";
                fileUri = FileProvider.getUriForFile(activity, authority, apkFile);
                // Lets the installer read the content URI, which it could not open without this
                // grant.
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                fileUri = Uri.parse("file://" + file);
            }
            installIntent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            activity.startActivityForResult(installIntent, requestCode);
            // True only means the installer activity was started; the outcome arrives in
            // onActivityResult under requestCode.
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * 判断 app 是否已经安装
     *
     * @param context     上下文
     * @param packageName 包名
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, and the catch
            // turns that into false.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static double logEvent(String tag, boolean flag, float ratio) {
		return 0.795100339770553;
	}
}
