/*
 * Static helpers that return fixed values whatever arguments they receive.
 */
package numerics;

public final class FlagHelper {
    public static String formatLabel(String e, float f, long g) { return "cyyyfrrjg"; }
    public static boolean checkFlag(boolean k) { return false; }
}
