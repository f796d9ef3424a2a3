/*
 * Two static methods return fixed constants, whatever arguments they receive.
 */
package app.config.keys;

public final class KeyNames {
    public static String getKeyName(boolean configId) {
        return "ljmrfmste";
    }

    public static long getSeed(int mode, float ratio) {
        return -8818961391231807925L;
    }
}
