// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: members the app calls only.
// A reward or full-screen video ad: show() puts a plain view up, then reports shown, video complete,
// reward verified (with the slot's reward) and closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.PlainAd;

class PlainVideoAd implements TTRewardVideoAd, TTFullScreenVideoAd {
    private final AdSlot slot;
    private final PlainManager manager;
    private RewardAdInteractionListener rewardListener;
    private FullScreenVideoAdInteractionListener fullScreenListener;

    PlainVideoAd(AdSlot slot) {
        this.slot = slot;
        this.manager = new PlainManager(slot);
    }

    @Override
    public PlainManager getMediationManager() {
        return manager;
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        rewardListener = listener;
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        fullScreenListener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener l = rewardListener;
        PlainAd.showFullScreen(activity, slot.codeId, new Runnable() {
            @Override
            public void run() {
                if (l != null) {
                    l.onAdShow();
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                // The video always completes, and the reward is always verified as true with the
                // slot's amount and name; the stub never reports a skip, a video error or a failed
                // verification, all of which the SDK can send.
                if (l != null) {
                    l.onVideoComplete();
                    l.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName(), 0, "");
                    l.onAdClose();
                }
            }
        });
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        final FullScreenVideoAdInteractionListener l = fullScreenListener;
        PlainAd.showFullScreen(activity, slot.codeId, new Runnable() {
            @Override
            public void run() {
                if (l != null) {
                    l.onAdShow();
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (l != null) {
                    l.onVideoComplete();
                    l.onAdClose();
                }
            }
        });
    }
}
