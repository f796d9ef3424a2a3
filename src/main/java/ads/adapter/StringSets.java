/*
 * Static helpers whose non-void methods each return a fixed constant without reading their
 * arguments, next to a private static HashSet of strings created once per class load.
 */
package ads.adapter;

import java.util.HashSet;
import java.util.Set;

public class StringSets {

    private static final Set<String> keys = new HashSet<>();

    public static int constantInt(long value, int flag) {
        return 2141767616;
    }

    public static boolean alwaysFalse(Object o) {
        return false;
    }

    public static void noOp(long l, float f, int i) {}

    public static float constantFloat(boolean z) {
        return 0.9005422F;
    }

    public static double similarity(String first, String second) {
        return 0.8392609815227451;
    }
}
