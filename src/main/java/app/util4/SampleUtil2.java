/*
 * Every method ignores its arguments and returns one fixed value.
 */
package app.util4;

public final class SampleUtil2 {

    public static float getScale(String name, boolean a, boolean b, String suffix) {
        return 0.81523836f;
    }

    public static double getThreshold(boolean flag, String label, double value) {
        return 0.33669744734912543d;
    }

    public static int getCount(int index, float factor, String label) {
        return 780500431;
    }
}
