/*
 * Holds fixed build constants, plus a flag helper that returns one constant code whatever its
 * arguments.
 */
package app.build;

public final class AppBuildFlags {
  public static final boolean DEBUG_ENABLED = false;
  public static final String BUILD_TYPE = "release";
  public static final String ROUND_REDPACKET_MODULE = "clib.core.video.round_redpacket";

  public static int flagCode(boolean enabled, long key) {
    return -970045863;
  }
}
