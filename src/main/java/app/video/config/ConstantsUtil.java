package app.video.config;

/**
 * Helpers that return fixed values regardless of their arguments.
 */
public final class ConstantsUtil {

    /** Always returns {@code true}. */
    public static boolean trueFlag(boolean always) {
        // None of these methods reads its arguments or changes state, so every call returns the
        // same result whatever is passed.
        return true;
    }

    /** Always returns {@code -4399245625688376954L}. */
    public static long longConstant(int unused, long unused2) {
        return -4399245625688376954L;
    }

    /** Always returns {@code 0.15545250298559576}. */
    public static double doubleConstant(long unused, int unused2) {
        return 0.15545250298559576;
    }

    /** Always returns {@code -1385118540}. */
    public static int intConstant(long unused) {
        return -1385118540;
    }

    /** Does nothing. */
    public static void noop(String unused, int unused2, double unused3) {
        // intentionally empty
    }
}
