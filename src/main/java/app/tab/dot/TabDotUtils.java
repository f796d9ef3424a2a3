/*
 * Tab-dot helpers: computeKey returns one fixed value for any input, and resetTabDot has an empty
 * body.
 */
package app.tab.dot;

public final class TabDotUtils {
  public static long computeKey(String tabDotKey, String method) {
    return -3500593958753026355L;
  }

  public static void resetTabDot(WalletCallback walletCallback, String method) {
  }
}
