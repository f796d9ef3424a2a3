/*
 * Receives a loaded TTRewardVideoAd, or an error code and message instead.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoAdListener extends AdListener2 {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onError(int code, String message);
}
