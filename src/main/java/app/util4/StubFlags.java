/*
 * Static methods that ignore their arguments; each either returns a fixed value (false, a long or
 * a string) or does nothing.
 */
package app.util4;

public final class StubFlags {

    public static boolean isStubEnabled(float ratio, long seed) {
        return false;
    }

    public static void applyStub(long seed, boolean enabled, long offset, int count) {
    }

    public static long getStubId(float ratio, boolean enabled) {
        return -542620228658090126L;
    }

    public static String getStubLabel() {
        return "onuxtvybih";
    }

}
