/*
 * Build constants for a release build with debugging off, plus a static helper that returns a
 * constant ratio whatever its input.
 */
package app.sdk3;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "example.vendor.sg_adapter";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.1";
    public static float computeRatio(int signature, String label, double factor) {
        return 0.3351009f;
    }
}
