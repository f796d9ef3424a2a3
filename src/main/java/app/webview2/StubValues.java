/*
 * Two static helpers that return fixed numbers regardless of their arguments.
 */
package app.webview2;

public final class StubValues {

    public static int stubHash(String seed, int index, int retry, int emptyFlag) {
        return -838687567;
    }

    public static double stubRatio(int seed) {
        return 0.3154623902545418;
    }
}
