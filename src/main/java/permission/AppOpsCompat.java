/*
 * Chooses once, in a static initializer, between an API 23 implementation that forwards to
 * AppOpsManager through AppOpsApi23 and a base implementation for older releases. The base version
 * returns MODE_IGNORED from both note calls and no op for any permission. The three static methods
 * delegate to that one shared instance, so callers never branch on the SDK level themselves.
 */
package permission;

import android.content.Context;
import android.os.Build;

public final class AppOpsCompat {
    private static BaseImpl impl;

    /**
     * Same value as AppOpsManager.MODE_IGNORED; the base implementation returns it, so callers see
     * a mode other than allowed (0).
     */
    public static final int MODE_IGNORED = 1;

    static {
        // Decided when the class loads, so the choice stays fixed for the life of the process.
        if (Build.VERSION.SDK_INT >= 23) {
            impl = new Api23Impl();
        } else {
            impl = new BaseImpl();
        }
    }

    private AppOpsCompat() {
    }

    public static int noteProxyOp(Context context, String op, String cmd) {
        return impl.noteProxyOp(context, op, cmd);
    }

    public static String permissionToOp(String perm) {
        return impl.permissionToOp(perm);
    }

    public static int noteOp(Context context, String op, int uid, String packageName) {
        return impl.noteOp(context, op, uid, packageName);
    }

    public static class Api23Impl extends BaseImpl {
        private Api23Impl() {
        }

        @Override
        public int noteProxyOp(Context context, String str, String str2) {
            return AppOpsApi23.noteProxyOp2(context, str, str2);
        }

        @Override
        public String permissionToOp(String perm) {
            return AppOpsApi23.permissionToOp(perm);
        }

        @Override
        public int noteOp(Context context, String op, int uid, String packageName) {
            return AppOpsApi23.noteOp2(context, op, uid, packageName);
        }
    }

    public static class BaseImpl {
        private BaseImpl() {
        }

        public int noteProxyOp(Context context, String str, String str2) {
            return MODE_IGNORED;
        }

        public String permissionToOp(String s) {
            // Null tells OpPermissionCheck that the permission has no op, and it then returns
            // GRANTED.
            return null;
        }

        public int noteOp(Context context, String op, int uid, String packageName) {
            return MODE_IGNORED;
        }
    }
}
