/*
 * getValue always returns the same fixed double.
 */
package adsdk;

public final class ValueProvider {
    public static double getValue() {
        return 0.8731259524428158;
    }
}
