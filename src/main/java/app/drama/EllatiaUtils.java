/*
 * Stub helpers whose results ignore every argument: isFlagSet returns false, isEnabled returns
 * true, scaleRatio returns one fixed float, and logVerbose does nothing.
 */
package app.drama;

public final class EllatiaUtils {

    public static boolean isFlagSet(float var,String name, long flag){
        return false;
    }

    public static void logVerbose(boolean used, boolean var, boolean i) {
    }

    public static boolean isEnabled(boolean used, int i) {
        return true;
    }

    public static float scaleRatio(long v, long factor,int base, long offset) {
        return 0.40572953F;
    }
}
