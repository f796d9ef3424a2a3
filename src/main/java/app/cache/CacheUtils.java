/*
 * Static helpers that each return a fixed constant whatever their arguments, so hashKey,
 * blendWeight and computeRatio give the same result for every input.
 */
package app.cache;

public final class CacheUtils {

    public static int hashKey(String content, float offset) {
        return -1736421568;
    }

    public static double blendWeight(float first, float width, boolean visible) {
        return 0.5830277789492383;
    }

    public static double computeRatio(double ratio, String target, long width, float seed) {
        return 0.27775993533401533;
    }
}
