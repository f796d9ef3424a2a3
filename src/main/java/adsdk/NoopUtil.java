/*
 * flush has an empty body and does nothing when called.
 */
package adsdk;

public final class NoopUtil {
    public static void flush() {
    }
}
