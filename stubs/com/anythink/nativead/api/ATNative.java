// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which cannot be had here: members the app calls only.
package com.anythink.nativead.api;

import android.content.Context;

import java.util.Map;

import standin.PlainAd;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private Map<String, Object> localExtra;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void makeAdRequest() {
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                loaded = new NativeAd(placementId);
                listener.onNativeAdLoaded();
            }
        });
    }

    /** The loaded ad, once; null when none is waiting. */
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
