/*
 * Static helpers with no state. isEnabled always returns true, the build methods return fixed
 * strings whatever their arguments, and noopLog does nothing.
 */
package app.ui3;

public class PermissionActivityHelper {

    public static boolean isEnabled() {
        return true;
    }

    public static String buildLabel(float a, boolean b, boolean c, double d) {
        return "pwxpxvidw";
    }

    public static String buildKey(boolean a, String b, double c) {
        return "dseq";
    }

    public static String buildHint(String a, float b) {
        return "hyuprmryty";
    }

    public static void noopLog(boolean b, int i, String s) {
    }
}
