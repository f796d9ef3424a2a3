/*
 * hashSeed returns one fixed long, whatever arguments are passed.
 */
package app.drama;

public final class HashUtils {
    public static long hashSeed(String name, double scale, int salt, double factor) {
        return -1104269610612218947L;
    }
}
