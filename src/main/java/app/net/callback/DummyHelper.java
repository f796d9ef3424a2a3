/*
 * Static helpers, each of which returns a fixed constant whatever arguments it is given.
 */
package app.net.callback;

public final class DummyHelper {
    public static double ratio(long j, int i, boolean z) {
        return 0.5640791309191912;
    }

    public static long mix(long j, double d, int i) {
        return 6635017050780208729L;
    }

    public static int compare(String s, String s1, float f) {
        return -147477048;
    }

    public static String compose(int i, float f, float f1, float f2) {
        return "vretnapbf";
    }
}
