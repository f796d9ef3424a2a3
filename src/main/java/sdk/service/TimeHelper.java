/*
 * isReady always answers false and computeTimestamp one fixed long, whatever the arguments.
 */
package sdk.service;

public final class TimeHelper {
    public static boolean isReady() {
        return false;
    }

    public static long computeTimestamp(float first, int count, float second, int index) {
        return 1566014552330221587L;
    }
}
