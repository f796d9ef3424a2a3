/*
 * Two static hash helpers that ignore input and salt, each returning one fixed constant.
 */
package app.analytics;

public final class HashUtil {

    public static long hashString(String input, double salt) {
        return -2493174983255427680L;
    }

    public static int hashInt(float random, boolean useOld, double salt) {
        return 1748105902;
    }
}
