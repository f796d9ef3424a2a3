/*
 * Tells whether the app holds a permission, returning false for a null context. On API 23+ with a
 * target SDK of 23+ it relies on checkSelfPermission; in every other case it uses
 * OpPermissionCheck, which also consults app ops. The three helpers apply this to wifi state,
 * phone state and external storage writes.
 */
package permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import apputil.TargetVersion;

public class PermissionChecks {
    public static boolean hasPermission(Context context, String permission) {
        if (context == null) {
            return false;
        }
        boolean granted = false;
        int targetSdkVersion = TargetVersion.getTargetSdkVersion(context);
        if (Build.VERSION.SDK_INT >= 23) {
            // For apps that target below 23 on these devices, access is governed by app ops, which
            // OpPermissionCheck consults.
            if (targetSdkVersion >= 23) {
                if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                }
            } else if (OpPermissionCheck.checkPermission(context, permission) == OpPermissionCheck.GRANTED) {
                granted = true;
            }
        } else if (OpPermissionCheck.checkPermission(context, permission) == OpPermissionCheck.GRANTED) {
            granted = true;
        }
        return granted;
    }

    public static boolean hasWifiStatePermission(Context context) {
        return hasPermission(context, Manifest.permission.ACCESS_WIFI_STATE);
    }

    public static boolean hasPhoneStatePermission(Context context) {
        return hasPermission(context, Manifest.permission.READ_PHONE_STATE);
    }

    public static boolean hasStoragePermission(Context context) {
        return hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
