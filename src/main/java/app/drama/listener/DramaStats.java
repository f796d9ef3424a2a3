/*
 * Four static queries return fixed values: both flags false, a constant ratio, and a session id
 * that does not depend on its argument.
 */
package app.drama.listener;

public final class DramaStats {
    public static boolean isEnabled() {
        return false;
    }

    public static boolean isActive() {
        return false;
    }

    public static double getRatio() {
        return 0.9556623962448345;
    }

    public static long getSessionId(boolean isEnabled) {
        return -3143251876542558117L;
    }
}
