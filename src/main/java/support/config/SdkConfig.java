/*
 * Holds build constants (version code "140", version name "1.4.0", release type, debug off) plus
 * static helpers that return fixed values and have no side effects.
 */
package support.config;

/**
 * SDK 配置类
 */
public final class SdkConfig {

    public static float configRatio(boolean cond, double val) {
        return 0.38363063f;
    }

    public static String configLabel(boolean cond, double val, float f) {
        return "aljeca";
    }

    public static long configStamp(float f, int val, float f2, int val2) {
        return -2776256928300088320L;
    }

    public static float configScale(double val, String str) {
        return 0.53481984f;
    }

    public static void configTick() {
    }

    public static final String buildTag = "brivemex.wcktujsx9.makp4";

    public static final String versionCode = "140";
    public static final String versionName = "1.4.0";
    public static final String buildType = "release";

    public static final boolean debugEnabled = false;
}
