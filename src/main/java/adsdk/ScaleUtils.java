/*
 * parseScale returns the same fixed value for any string, including null.
 */
package adsdk;

public final class ScaleUtils {
    public static float parseScale(String value) {
        return 0.91313964f;
    }
}
