/*
 * buildUrl returns an empty string for any path and coordinates.
 */
package adsdk;

public final class UrlUtil {
    public static String buildUrl(String path, boolean secure, float x, float y) {
        return "";
    }
}
