// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: members the app calls only.
// A load answers through the listener the code gave, on the main thread, with ads made from the AdSlot.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.common.CommonListener;

import java.util.ArrayList;
import java.util.List;

import standin.PlainAd;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadFeedAd(final AdSlot slot, final FeedAdListener listener) {
        // Loads never fail in this stub: onError is never called, whereas the SDK reports failed
        // loads through the listener's onError.
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                List<TTFeedAd> ads = new ArrayList<>();
                for (int i = 0; i < Math.max(1, slot.adCount); i++) {
                    ads.add(new PlainFeedAd(context, slot));
                }
                listener.onFeedAdLoad(ads);
            }
        });
    }

    public void loadRewardVideoAd(final AdSlot slot, final RewardVideoAdListener listener) {
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                PlainVideoAd ad = new PlainVideoAd(slot);
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }
        });
    }

    public void loadFullScreenVideoAd(final AdSlot slot, final FullScreenVideoAdListener listener) {
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                PlainVideoAd ad = new PlainVideoAd(slot);
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            }
        });
    }

    public void loadSplashAd(final AdSlot slot, final CSJSplashAdListener listener, int timeoutMs) {
        // timeoutMs is ignored and onSplashLoadFail is never called in this stub, whereas the SDK
        // can fail a splash load through onSplashLoadFail.
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                listener.onSplashLoadSuccess();
                listener.onSplashRenderSuccess(new PlainSplashAd(context, slot));
            }
        });
    }

    public interface FeedAdListener extends CommonListener {
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface DrawFeedAdListener extends CommonListener {
        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface NativeAdListener extends CommonListener {
        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface NativeExpressAdListener extends CommonListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface BannerAdListener extends CommonListener {
        void onBannerAdLoad(TTBannerAd ad);
    }

    public interface InteractionAdListener extends CommonListener {
        void onInteractionAdLoad(TTInteractionAd ad);
    }

    public interface SplashAdListener extends CommonListener {
        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener extends CommonListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener extends CommonListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        default void onFullScreenVideoCached() {
        }

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
