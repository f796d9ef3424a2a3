/*
 * Non-instantiable holder of static settings helpers that return fixed values, with isValid
 * returning true for any input.
 */
package config;

public final class Settings2 {

    public static long timeBase() {
        return 3425930906953447742L;
    }

    public static int codeVersion() {
        return -1960354708;
    }

    public static boolean isValid(double base, double modifier, long time, int version) {
        return true;
    }

    private Settings2() {
    }
}
