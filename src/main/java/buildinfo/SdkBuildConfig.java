/*
 * Holds fixed build constants for the SDK; initialize() has an empty body, so calling it changes
 * nothing.
 */
package buildinfo;

public final class SdkBuildConfig {
  public static final String SDK_APP_KEY = "brivemex.wcktujsx9.asigvopff5";
  public static final String VERSION_NAME = "1.5.9";
  public static final String VERSION_CODE = "159";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG_ENABLED = false;

  public static void initialize() {
  }
}
