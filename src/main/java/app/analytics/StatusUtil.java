/*
 * Readiness check that always returns false and has no state or inputs.
 */
package app.analytics;

public final class StatusUtil {

    public static boolean isReady() {
        return false;
    }
}
