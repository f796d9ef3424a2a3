/*
 * Build constants for the SDK; the compile-time false DEBUG turns off debug logging gated on it,
 * such as in NoahAdapter.
 */
package app.ads3;

public final class SdkInfo {
    public static final String VERSION = "2.0.1";
    public static final String BUILD_TYPE = "release";

    public static String getLabel(double id) {
        return "";
    }

    public static final boolean DEBUG = false;
    public static final String BUILD_SUFFIX = "";
}
