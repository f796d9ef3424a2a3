/*
 * Loads and shows Noah rewarded video ads for the mediation framework. load creates a NoahAdapter
 * for the slot and runs loadRewardedAd through AppExecutor. The SDK listener stores the ad,
 * reports its clamped price on load, and forwards show, reward, completion, click and close events
 * to the matching mediation callbacks. Bid results, showing and destruction are each queued
 * through AppExecutor.executeOnMain and act on the stored ad. A lost bid returns the ad to the
 * helper, while showAd notifies the helper of the win before playing the ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import app.ads3.AppExecutor;
import app.ads3.NoahAdapter;

/**
 * 激励视频广告适配器
 */
public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {
    /**
     * Stays null until onAdLoaded fires. Until then, showRewardedAd and destroyAd do nothing.
     */
    private RewardedVideoAd rewardedAd;
    private NoahAdapter helper;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig customConfig) {
        // The helper is created before the load is queued, so the bid-result and show paths use
        // the same instance.
        helper = new NoahAdapter(adSlot);
        AppExecutor.execute(() -> {
            loadRewardedAd(customConfig, context, adSlot);
        });
    }
    
    private void loadRewardedAd(MediationCustomServiceConfig adServiceConfig, Context context, AdSlot adSlot) {
        String posId = adServiceConfig.getADNNetworkSlotId();
        // A null or empty slot ID fails the load with code -1 before the SDK is called.
        if (TextUtils.isEmpty(posId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        // The context is cast to Activity, so any other Context type throws ClassCastException
        // here.
        RewardedVideoAd.getAd((Activity)context, posId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdError(AdError adError) {

                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(RewardedVideoAd rewardedVideoAd) {
                QfqNoahCustomVideo.this.rewardedAd = rewardedVideoAd;
                double price = rewardedVideoAd.getPrice();
                // Negative prices are clamped to zero, so -3.0 becomes 0.0, while 8.0 stays 8.0.
                if (price < 0) {
                    price = 0;
                }
                // The clamped price goes to callLoadSuccess as this ad's bid value.
                callLoadSuccess(price);
            }

            @Override
            public void onVideoStart(RewardedVideoAd rewardedVideoAd) {

            }

            @Override
            public void onAdShown(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdShow();
            }

            @Override
            public void onRewarded(RewardedVideoAd rewardedVideoAd) {
                // The reward is reported as verified in every case, using the reward name and
                // amount configured on the requesting AdSlot.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        // If the slot is null, the reward name is null and the amount below is 0.
                        return adSlot != null ? adSlot.getRewardName() : null;
                    }

                    @Override
                    public float getAmount() {
                        return adSlot != null ? adSlot.getRewardAmount() : 0f;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // Each call returns a new, empty map.
                        return new HashMap<>();
                    }
                });
            }

            @Override
            public void onVideoEnd(RewardedVideoAd rewardedVideoAd) {
                // The end of the video maps to completion, which is separate from the reward
                // callback above.
                callRewardVideoComplete();
            }

            @Override
            public void onAdClicked(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdClick();
            }

            @Override
            public void onAdClosed(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdClosed();
            }
        });
    }
    
    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int reason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winPrice, reason, extra);
        AppExecutor.executeOnMain(() -> releaseRewardedAd(isWin));
    }

    private void releaseRewardedAd(boolean isWin) {
        if (!isWin){
            // Only the helper is null-checked, so rewardedAd is passed as it is, including null
            // when nothing has loaded.
            if (helper != null) {
                helper.putAd(rewardedAd);
            }
        }

    }

    @Override
    public void showAd(Activity activity) {
        // The activity argument is not used; the queued task plays the ad through its own show
        // call.
        AppExecutor.executeOnMain(() -> showRewardedAd());
    }
    
    private void showRewardedAd() {
        if (rewardedAd != null) {
            if (helper!= null){
                // The helper is told of the win before show is called.
                helper.notifyWin(rewardedAd);
            }
            rewardedAd.show();
        }
    }
    
    @Override
    public void onDestroy() {
        // super.onDestroy runs at once, while destruction of the SDK ad is queued afterwards.
        super.onDestroy();
        AppExecutor.executeOnMain(() -> destroyAd());
    }
    
    private void destroyAd() {
        if (rewardedAd != null) {
            rewardedAd.destroy();
        }
    }
}
