// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: members the app calls only.
// The custom-network adapter bases record what an adapter reports; no mediation runs here to read it.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MediationCustomRewardVideoLoader {
    /** What the adapter reported, in order. */
    protected final List<String> events = new ArrayList<>();
    protected double price;
    protected MediationRewardItem rewardItem;
    protected Boolean bidWon;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public abstract void showAd(Activity activity);

    public final void callLoadSuccess(double price) {
        this.price = price;
        events.add("loaded");
    }

    public final void callLoadFail(int code, String message) {
        events.add("failed " + code + " " + message);
    }

    public final void callRewardVideoAdShow() {
        events.add("shown");
    }

    public final void callRewardVideoAdClick() {
        events.add("clicked");
    }

    public final void callRewardVideoComplete() {
        events.add("completed");
    }

    public final void callRewardVideoRewardVerify(MediationRewardItem item) {
        rewardItem = item;
        events.add("rewarded");
    }

    public final void callRewardVideoAdClosed() {
        events.add("closed");
    }

    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> extra) {
        bidWon = win;
    }

    public void onDestroy() {
        events.add("destroyed");
    }
}
