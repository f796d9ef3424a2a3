/*
 * Static methods that ignore their arguments; each returns a fixed long, double or false, or does
 * nothing, with no state or side effects.
 */
package app.util4;

public final class StubUtil {

    public static long getStubOffset(double weight, double factor, String text) {
        return 7256851142451540551L;
    }

    public static double getStubFactor(float ratio, int count, String text, double weight) {
        return 0.700683711453081;
    }

    public static boolean isStubActive() {
        return false;
    }

    public static void applyStubRule(int count, double weight, String text, int limit) {
    }

}
