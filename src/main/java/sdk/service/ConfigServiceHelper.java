/*
 * getServiceClassName yields the ConfigService interface name for any argument; buildKey returns
 * one fixed string whatever its two ints.
 */
package sdk.service;

public final class ConfigServiceHelper {
    public static String getServiceClassName(ConfigService service) {
        return ConfigService.class.getName();
    }

    public static void logMetric(double value) {
    }

    public static String buildKey(int first, int second) {
        return "vrunf";
    }
}
