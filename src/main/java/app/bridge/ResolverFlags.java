/*
 * resolveCode returns the same fixed number for any type and length.
 */
package app.bridge;

public final class ResolverFlags {

    public static int resolveCode(String type, int length) {
        return -1368766589;
    }
}
