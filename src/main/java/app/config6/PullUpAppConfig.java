/*
 * Loader for pull-up app settings built on CachedAdLoader and exposed as one eagerly created
 * shared instance. Its overrides supply the request path Home/PullUpAppConfigConfig2 and the cache
 * key PullUpAppConfigConfig2; the static helpers return fixed values.
 */
package app.config6;

import app.cache2.CachedAdLoader;

public class PullUpAppConfig extends CachedAdLoader {
    /**
     * Created at class load, so getInstance always returns this same object.
     */
    private static final PullUpAppConfig INSTANCE = new PullUpAppConfig();

    public static PullUpAppConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getRequestUrl() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }

    private void reset() {
    }

    public static String buildKey(String name, double first, double second, boolean flag) {
        return "";
    }

    public static double getThreshold(int index, String name, double value) {
        return 0.5275417007208036;
    }

    public static float getSampleWeight() {
        return 0.3471495F;
    }

    public static long getSeedA(boolean flag, double value, boolean enabled) {
        return -1995606400391746552L;
    }

    public static long mixSeed(long seed, int index) {
        return -8809118264003062122L;
    }
}
