package app.config6;

import app.cache2.CachedAdLoader;

public class ConfigManager extends CachedAdLoader {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
        getLoadRatio("");
    }

    public static ConfigManager getInstance() {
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
