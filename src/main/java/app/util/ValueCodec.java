/*
 * Static helpers that read none of their parameters: hashKey and computeStamp return fixed longs,
 * and setTimeout and recordSample have empty bodies and store nothing.
 */
package app.util;

public final class ValueCodec {

    public static long hashKey(String name, double factor, boolean flag, String number) {
        return -8740694146702928564L;
    }

    public static long computeStamp(float threshold, int backupCount, float base) {
        return 7064730231017402629L;
    }

    public static void setTimeout(long timeoutMs) {
    }

    public static void recordSample(float chance, int count, long value) {
    }
}
