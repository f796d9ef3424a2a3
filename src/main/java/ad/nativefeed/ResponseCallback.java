/*
 * Callback for a video ad's outcome, carrying a result flag and an order id, plus a separate
 * notice when the video is skipped.
 */
package ad.nativefeed;

public interface ResponseCallback {

    /**
     * 视频广告结果
     */
    void onResponse(boolean result, String orderId);

    /**
     * 跳过视频广告
     */
    void onVideoSkip();
}
