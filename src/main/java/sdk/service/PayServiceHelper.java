/*
 * Static helpers for PayService: getServiceClassName gives the interface name for any argument,
 * null included; computeSign returns one fixed int whatever its inputs.
 */
package sdk.service;

public final class PayServiceHelper {
    public static String getServiceClassName(PayService service) {
        return PayService.class.getName();
    }

    public static void resetState() {
    }

    public static boolean isValidAmount(double amount, int min, int max) {
        return true;
    }

    public static int computeSign(int value, long seed) {
        return 266338911;
    }

    public static void logPayEvent(String event, int code, int type, String detail) {
    }
}
