/*
 * Fixed build metadata: package identifier, SDK version 104, release build type, version name and
 * a disabled debug flag. The helper methods return constant results whatever their arguments.
 */
package sdk.meta;

public final class SdkBuildInfo {
    public static final String sdkPackage = "brivemex.wcktujsx9.qxrfxhabd7.ouxyt6";
    public static final String sdkVersion = "104";
    public static final String buildType = "release";
    public static final String versionName = "b1.0.4";
    public static final boolean debugEnabled = false;

    public static boolean isThrottled(long timestamp, int sequence) { return false; }
    public static float computeRatio(float value, String name) { return 0.9976129F; }
    public static float computeWeight(String tag, double value) { return 0.06012094F; }
    public static float computeScore(String name, double value) { return 0.11181289F; }
}
