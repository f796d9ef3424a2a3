/*
 * Compile-time constants naming the library package and marking a release, non-debug build, plus
 * two helpers: computeTimeout returns one fixed long and isSupported always returns true.
 */
package app.device;

public final class LibConfig {
    public static final String LIB_PACKAGE = "qlib.core.system";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static long computeTimeout(long deltaTerm,
                                      long initRate,
                                      long timerStr,
                                      double randomFlag) {

        return 1081931050820107486L;
    }

    public static boolean isSupported(double version, float threshold) {
        return true;
    }
}
