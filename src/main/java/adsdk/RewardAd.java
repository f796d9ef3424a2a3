/*
 * Reward ad handle: show takes a listener and an orientation flag, and addListener attaches
 * further listeners.
 */
package adsdk;

import app.ads.sdk.model.bean.AdCacheInfo;

public interface RewardAd {
    void show(RewardAdListener rewardAdListener, boolean isHorizontal);

    void addListener(RewardAdListener listener);

    interface RewardAdListener {
        /**
         * Close delivers an AdCacheInfo, while show delivers an id string.
         */
        void onAdClose(AdCacheInfo obj);

        void onClick();

        void onError(final int code, final String message);

        void onAdShow(String id);

        void onSkippedVideo();
    }
}
