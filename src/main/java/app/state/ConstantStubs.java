/*
 * Fixed-value helpers: both methods ignore input and return constants.
 */
package app.state;

public final class ConstantStubs {

    public static boolean alwaysFalse() {
        return false;
    }

    public static long constantLong(double value) {
        return -2711242511946498136L;
    }
}
