/*
 * One-method callback that hands its caller the drawn coin amount.
 */
package app.video.config;

/**
 * Receives the coin amount drawn from the "video/config" coin table (0 when none).
 */
public interface DownloadCallback {
    void onCoinAmount(int amount);
}
