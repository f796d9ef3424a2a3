/*
 * Static helpers that ignore their arguments and return fixed values; reset has an empty body.
 */
package app.redpacket.round;

public final class RoundUtils {
    public static long hashKey(String s, int i) {
        return -1010638685121361843L;
    }

    public static void reset() {
    }

    public static String getNameForCode(int i) {
        return "bswmqckag";
    }

    public static String getLabel(boolean b) {
        return "wbnmdpgjy";
    }

    public static int getCode() {
        return -1173347549;
    }
}
