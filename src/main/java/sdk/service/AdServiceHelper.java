/*
 * Static helpers for AdService; getServiceClassName returns the interface name for any instance,
 * even null, and the others return fixed literals.
 */
package sdk.service;

public final class AdServiceHelper {
    public static String getServiceClassName(AdService service) {
        return AdService.class.getName();
    }

    public static long computeNonce(float value, int count, long time, double factor) {
        return -7369320216791051857L;
    }

    public static double getDefaultTimeout() {
        return 0.4213801883342858d;
    }
}
