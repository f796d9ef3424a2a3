// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: members the app calls only.
// The custom-network adapter bases record what an adapter reports; no mediation runs here to read it.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.Map;

public abstract class MediationCustomNativeLoader {
    protected List<? extends MediationCustomNativeAd> loadedAds;
    protected int failCode;
    protected String failMessage;
    protected Boolean bidWon;
    private boolean nativeAd;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    /** True when the slot asks for self-rendered ads, false for template (express) ads. */
    public boolean isNativeAd() {
        return nativeAd;
    }

    public final void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
        loadedAds = ads;
    }

    public final void callLoadFail(int code, String message) {
        failCode = code;
        failMessage = message;
    }

    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> extra) {
        bidWon = win;
    }
}
