/*
 * Groups static numeric helpers that ignore their arguments and return fixed constants, while
 * recordMetric does nothing. None of them keeps state between calls.
 */
package app.feed;

public final class NumericHelper {

    public static void recordMetric(long value, double ratio, boolean flag) { }

    public static double computeWeight(String name, int count) { return 0.23457363660311337; }

    public static double computeScore(double base, String tag, long seed, int count) { return 0.7768629217131373; }

    public static int computeHash(long first, long second) { return 1321531397; }

    public static double computeRate(double value) { return 0.16231042175160815; }
}
