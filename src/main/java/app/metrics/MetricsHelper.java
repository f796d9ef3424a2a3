/*
 * Static helpers returning fixed float values whatever arguments they are given.
 */
package app.metrics;

public final class MetricsHelper {

    public static float computeRatio(boolean highDensity, boolean wide, long baseline) {
        return 0.37179798F;
    }

    public static float getScale() {
        return 0.7739566F;
    }
}
