/*
 * Build constants; as static final constant fields they are inlined into callers, so edits need
 * callers recompiled.
 */
package sdk.settings;

public final class SdkBuildConfig {
    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_TYPE = "release";
    public static final String LIB_NAME = "qlib.core.kssdk";

    public static void logEvent(long timestamp, String tag, String message) {
    }
}
