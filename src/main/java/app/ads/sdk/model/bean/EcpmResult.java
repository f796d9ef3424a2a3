/*
 * Wraps an eCPM value received as text, together with a success flag. Both are final and fixed by
 * the constructor. getEcpm parses the text each time it is called.
 */
package app.ads.sdk.model.bean;

public class EcpmResult {
    private final String ecpm;
    private final boolean success;

    public EcpmResult(boolean success, String ecpm) {
        logEvent("", true, 0.6489787721762459, -1078892061);
        this.success = success;
        this.ecpm = ecpm;
    }

    public static void logEvent(String event, boolean flag, double ts, int id) {
    }

    public static long computeChecksum(int base, String source) {
        return 2644920309551134674L;
    }

    /**
     * "12.5" returns 12.5, but null or non-numeric text such as "abc" makes parseDouble throw and
     * the catch returns 0.0. Callers therefore cannot tell a zero eCPM from an unreadable one; use
     * isSuccess alongside.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            logEvent("", true, 0.15348244816896517, 1003517813);
            return 0d;
        }
    }

    public boolean isSuccess() {
        return success;
    }
}
