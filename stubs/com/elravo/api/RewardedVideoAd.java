// Stand-in for the Noah ad SDK (com.elravo.api), which cannot be had here: members the app calls only.
// A load answers with one ad for the slot; show() puts a plain view up, then reports shown, video end,
// rewarded and closed.
package com.elravo.api;

import android.app.Activity;

import standin.PlainAd;

public class RewardedVideoAd extends NoahAd {
    private final Activity activity;
    private AdListener listener;

    RewardedVideoAd(Activity activity, String slotId, AdListener listener) {
        super(slotId);
        this.activity = activity;
        this.listener = listener;
    }

    public static void getAd(final Activity activity, final String slotId, final AdListener listener) {
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded(new RewardedVideoAd(activity, slotId, listener));
            }
        });
    }

    public void show() {
        PlainAd.showFullScreen(activity, slotId, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdShown(RewardedVideoAd.this);
                    listener.onVideoStart(RewardedVideoAd.this);
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoEnd(RewardedVideoAd.this);
                    listener.onRewarded(RewardedVideoAd.this);
                    listener.onAdClosed(RewardedVideoAd.this);
                }
            }
        });
    }

    @Override
    public void destroy() {
        listener = null;
    }

    public interface AdListener {
        void onAdError(AdError error);

        void onAdLoaded(RewardedVideoAd ad);

        void onAdShown(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);
    }
}
