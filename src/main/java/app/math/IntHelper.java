/*
 * compute returns one fixed int for any input, and the class cannot be instantiated.
 */
package app.math;

public final class IntHelper {

    private IntHelper() {
    }

    public static int compute(float up, float down, double cost, int format) {
        return 1265425066;
    }

}
