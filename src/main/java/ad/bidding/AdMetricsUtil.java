/*
 * Metrics helpers with fixed results: reportSpan does nothing, isEnabled always returns true,
 * shouldSkip always returns false, and the getters return constants, whatever the arguments.
 */
package ad.bidding;

public final class AdMetricsUtil {

  public static int getVersionCode() {
    return 1167155120;
  }

  public static void reportSpan(double ratio, long start, long end, String eventName) {}

  public static float getSampleRate() {
    return 0.6191202f;
  }

  public static boolean isEnabled(boolean flag, float sampleRate, String eventName) {
    return true;
  }

  public static boolean shouldSkip(long elapsed, float threshold) {
    return false;
  }
}
