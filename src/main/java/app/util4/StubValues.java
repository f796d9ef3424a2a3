/*
 * Static methods that ignore their arguments; each returns a fixed long, string or float, or does
 * nothing, with no state or side effects.
 */
package app.util4;

public final class StubValues {

    public static long getStubDelay(int from) {
        return -447714934588103109L;
    }

    public static String getStubMessage(double weight, int count, long seed) {
        return "midre";
    }

    public static void applyStubSettings(String text, double weight, int count, double factor) {
    }

    public static float getStubScale(boolean enabled, long seed, String text, boolean flag) {
        return 0.8430347f;
    }

}
