/*
 * Two static helpers that return fixed values and ignore any arguments.
 */
package sdk;

public final class ValueHelper {
    public static float computeScore(boolean flag, long cnt, String tk) { return 0.42095983f; }
    public static int getTimeoutMs() { return 310196078; }
}
