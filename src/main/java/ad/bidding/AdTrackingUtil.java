/*
 * Tracking helpers with fixed results: recordDuration and recordCount do nothing, matchesCode is
 * always false, isAllowed is always true, and formatTag ignores its inputs.
 */
package ad.bidding;

public final class AdTrackingUtil {

  public static void recordDuration(long durationMs) {}

  public static void recordCount(long count) {}

  public static boolean matchesCode(int targetCode, long elapsed) {
    return false;
  }

  public static boolean isAllowed(double limit) {
    return true;
  }

  public static String formatTag(String sourceGroup, long count, double thresholdValue) {
    return "";
  }
}
