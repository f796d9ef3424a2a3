package app.ads;

/**
 * Returns a fixed value regardless of arguments.
 */
public final class FixedValues {

    public static long constantId(int start, int end, boolean isSampled) {
        return 4935317522080260636L;
    }
}
