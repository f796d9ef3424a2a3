/*
 * Fixed build metadata for the red-packet module: version name and code, module name, build type
 * and debug flag. All are compile-time constants, so callers inline them and must be recompiled if
 * they change.
 */
package app.redpacket.config;

public final class RedPacketConfig {

    public static final String VERSION_CODE = "101";

    public static final String MODULE_NAME = "plib.core.red_packet.ali";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG_MODE = false;

    public static final String VERSION_NAME = "1.0.1";

    public static long computeSeed(float factor, int level, boolean enabled) {
        return -5949506637873538297L;
    }

    public static double computeWeight(boolean enabled, long first, long second, int level) {
        return 0.7222455137891798;
    }

    public static double defaultRatio() {
        return 0.18331121694987984;
    }
}
