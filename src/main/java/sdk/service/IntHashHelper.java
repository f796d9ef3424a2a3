/*
 * computeHash returns one fixed int and reads none of its arguments.
 */
package sdk.service;

public final class IntHashHelper {
    public static int computeHash(boolean flag, long seed, int value) {
        return -797917258;
    }
}
