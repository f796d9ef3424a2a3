/*
 * Combines the runtime permission check with the app-op check. A permission refused by
 * checkPermission returns DENIED, and one with no matching op returns GRANTED. Otherwise the op is
 * noted for a package, and any mode other than 0 yields DENIED_APP_OP.
 */
package permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public final class OpPermissionCheck {
    public static final int DENIED_APP_OP = -2;
    public static final int DENIED = -1;
    public static final int GRANTED = 0;

    public static int checkOpPermission(Context context, String permission, int pid, int uid, String packageName) {
        int permResult = context.checkPermission(permission, pid, uid);
        if (permResult == PackageManager.PERMISSION_DENIED) {
            return DENIED;
        }
        String op = AppOpsCompat.permissionToOp(permission);
        if (op == null) {
            return GRANTED;
        }

        // With no package name, the first package listed for the uid is used; a uid with no
        // packages returns DENIED.
        if (packageName == null) {
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages == null || packages.length <= 0) {
                return DENIED;
            }
            packageName = packages[0];
        }

        int mode = AppOpsCompat.noteProxyOp(context, op, packageName);
        // Any mode other than allowed (0) counts as denied by app ops
        if (mode != 0) {
            return DENIED_APP_OP;
        }
        return GRANTED;
    }

    public static int checkPermission(Context context, String permission) {
        // Checks the calling process itself, using its own pid, uid and package name.
        return checkOpPermission(context, permission, Process.myPid(), Process.myUid(), context.getPackageName());
    }
}
