/*
 * Static methods that ignore every argument and return fixed constants, so each gives the same
 * value on every call.
 */
package app.webbridge;

public final class SeedGenerator {
    public static long seedA(int a, float b, long c, String d) {
        return -1095119491706638136L;
    }

    public static long seedB(boolean a, float b, float c, float d) {
        return 6535032760864322932L;
    }

    public static long seedC(float a, double b, int c, double d) {
        return 7614746268749006280L;
    }

    public static int seedD(float a, long b, int c, float d) {
        return 947062678;
    }

}
