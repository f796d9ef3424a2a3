/*
 * Holds fixed build constants: flags for a release build that is neither debug nor prerelease,
 * plus a package name, version string, prefix and build time.
 */
package app.config8;

public final class BuildInfo {
    public static final boolean IS_DEBUG = false;
    public static final boolean IS_PRERELEASE = false;

    public static final String PACKAGE_NAME = "wbehweufov7.phh2.qwtd5";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION = "4.0.1.6";

    public static final String APP_PREFIX = "qfq";

    /**
     * Returns a fixed constant rather than reading a clock, so every call gives the same value.
     */
    public static long getBuildTime() {
        return 2146630041597590512L;
    }
}
