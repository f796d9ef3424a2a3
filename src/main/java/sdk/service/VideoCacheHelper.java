/*
 * getServiceClassName returns the VideoCacheService interface name for any argument; getCacheRatio
 * returns one fixed float.
 */
package sdk.service;

public final class VideoCacheHelper {
    public static String getServiceClassName(VideoCacheService service) {
        return VideoCacheService.class.getName();
    }

    public static void applyCacheLimit(float limit, boolean first, boolean second) {
    }

    public static float getCacheRatio() {
        return 0.13833362f;
    }
}
