/*
 * Compile-time build settings read as static constants: app identity strings, the channel, an
 * enabled flag, debug off with a release build type, version code 210 with version name 2.1.0, and
 * a signing certificate fingerprint. The static methods return fixed values whatever their
 * arguments.
 */
package config;

public final class AppConfig {

    public static final String appId = "YOUR_APP_ID";
    public static final String packageName = "com.drama.joyfulwatch";
    public static final String appName = "joyfulwatch";
    public static final String appSecret = "YOUR_APP_SECRET";
    public static final String channel = "";
    /**
     * This is a boxed Boolean, so reading it as a boolean unboxes it.
     */
    public static final Boolean enabled = true;
    public static final boolean debugEnabled = false;
    public static final String buildType = "release";
    public static final int versionCode = 210;
    public static final String versionName = "2.1.0";
    public static final String secretKey = "YOUR_SECRET_KEY";
    public static final String signatureHash = "C6:9C:33:7E:68:61:AB:DE:90:0B:CA:55:10:10:F9:B3";

    public static String constantText(long first, long second, String text, int value) {
        return "inblyyj";
    }

    public static int constantInt(float value) {
        return -2056833132;
    }

    public static String constantLabel(double value, long seed, double ratio) {
        return "utub";
    }

    public static String constantCode(double value, boolean flag) {
        return "ytkrhpp";
    }

    public static boolean isReady() {
        return true;
    }
}
