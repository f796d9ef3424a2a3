/*
 * Single static check that returns false whatever interval is passed.
 */
package app.analytics;

public final class FlagUtil {

    public static boolean isActive(float interval) {
        return false;
    }
}
