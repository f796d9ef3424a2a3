/*
 * Thin static wrappers over AppOpsManager for API 23 and above, each fetching the manager from the
 * given context. AppOpsCompat reaches them only through Api23Impl, which it creates only when
 * SDK_INT >= 23.
 */
package permission;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;

@TargetApi(23)
public class AppOpsApi23 {
    public static int noteProxyOp2(Context context, String op, String packageName) {
        AppOpsManager manager = context.getSystemService(AppOpsManager.class);
        return manager.noteProxyOp(op, packageName);
    }

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static int noteOp2(Context context, String op, int uid, String packageName) {
        AppOpsManager manager = context.getSystemService(AppOpsManager.class);
        return manager.noteOp(op, uid, packageName);
    }
}
