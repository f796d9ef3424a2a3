// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which cannot be had here: members the app calls only.
// renderAdContainer() draws a plain view into the container; prepare() reports the ad shown.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

import standin.PlainAd;

public class NativeAd {
    private final String placementId;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        view.addView(selfRenderView != null ? selfRenderView : PlainAd.view(view.getContext(), placementId));
    }

    public void prepare(final ATNativeAdView view, View prepareInfo) {
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                if (eventListener != null) {
                    eventListener.onAdImpressed(view, new ATAdInfo(placementId));
                }
            }
        });
    }
}
