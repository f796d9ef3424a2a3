/*
 * Compile-time build constants for a release, non-debug build; both getters return fixed integers
 * and ignore any arguments passed.
 */
package app.config10;

/**
 * 构建常量
 */

public final class SdkBuildConfig {
    public static final String sdkName = "cn.widget.sdk";
    public static final String buildType = "release";
    public static final boolean isDebug = false;

    public static int getVersionCode() {
        return 1156234141;
    }

    public static int getBuildNumber(double value, double factor) {
        return -669275785;
    }

}
