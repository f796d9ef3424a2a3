/*
 * getTimestamp returns a fixed value and recordSample does nothing, whatever the arguments.
 */
package app.util4;

public final class SampleUtil3 {

    public static long getTimestamp(float factor, int count, double ratio, boolean flag) {
        return 166884806112622120L;
    }

    public static void recordSample(boolean flag, double ratio, float factor) {
    }
}
