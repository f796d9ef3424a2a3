/*
 * Static helpers: three return fixed values regardless of arguments, and dispatchFailure, which
 * ResultCallback calls on failure, has an empty body.
 */
package sdk;

public final class CallbackHelper {
    public static float ratioFor(boolean xA, boolean xB, boolean xC) { return 0.85241115f; }
    public static String labelFor(boolean f) { return "hkdmnppyi"; }
    public static float scaleFactor(long g) { return 0.5073663f; }
    public static void dispatchFailure(ResultListener resultListener, String msg) {}
}
