/*
 * Receives a loaded TTFullScreenVideoAd from the ad SDK, or an error code and message.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenAdListener extends AdListener2 {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onError(int code, String message);
}
