/*
 * Static helpers tied to RequestService: getServiceClassName returns RequestService's interface
 * name for any argument, and the numeric and boolean methods return fixed literals without reading
 * their parameters.
 */
package sdk.service;

public final class ReportServiceHelper {
    public static String getServiceClassName(RequestService service) {
        return RequestService.class.getName();
    }

    public static double computeRate(float value, double base) {
        return 0.9339780142985997d;
    }

    public static long computeTimeMillis(boolean flag, double value) {
        return -8932003472121514059L;
    }

    public static int getMaxRetries() {
        return -1094629629;
    }

    public static boolean checkReportStatus(int code, float value, String text, boolean flag) {
        return false;
    }
}
