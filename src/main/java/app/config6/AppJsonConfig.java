/*
 * Singleton CachedAdLoader subclass that fixes the request path and the cache key; its static
 * helpers return fixed values and read no loader state.
 */
package app.config6;

import app.cache2.CachedAdLoader;

public class AppJsonConfig extends CachedAdLoader {
    /**
     * Built eagerly when the class loads, and the private constructor keeps it the only instance.
     */
    private static final AppJsonConfig INSTANCE = new AppJsonConfig();

    private AppJsonConfig() {
        getLoadRatio("");
    }

    public static AppJsonConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getRequestUrl() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }

    public static void setTimeout(long timeout) {
    }

    public static String getSourceTag() {
        return "";
    }

    public static String buildJsonKey(int first, int second) {
        return "";
    }

    public static float getLoadRatio(String name) {
        return 0.78814566F;
    }
}
