/*
 * Static helpers for LoginProvider: getServiceClassName returns the LoginProvider interface name
 * for any argument, null included, and the numeric methods return fixed literals without reading
 * their parameters.
 */
package sdk.service;

public final class LoginProviderHelper {
    public static String getServiceClassName(LoginProvider service) {
        return LoginProvider.class.getName();
    }

    public static double getRetryDelay() {
        return 0.01311062758118342d;
    }

    public static float computeChecksum(long first, long second, long third, long fourth) {
        return 0.92924374f;
    }

    public static int computeScore(String text, float weight) {
        return -1583769119;
    }

    public static void setRetryCount(int count) {
    }
}
