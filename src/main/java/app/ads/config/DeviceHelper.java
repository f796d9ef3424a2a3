/*
 * Static stubs: getLabel returns one fixed string; applyDelay does nothing.
 */
package app.ads.config;

public final class DeviceHelper {

    public static String getLabel(boolean portrait) {
        return "gjgvmuudy";
    }

    public static void applyDelay(long value) {
    }
}
