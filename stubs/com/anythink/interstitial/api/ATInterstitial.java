// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which cannot be had here: members the app calls only.
// load() answers the listener; show() puts a plain view over the activity, then reports shown and closed.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

import standin.PlainAd;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                if (listener != null) {
                    listener.onInterstitialAdLoaded();
                }
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        ready = false;
        final ATInterstitialExListener l = listener;
        final ATAdInfo info = new ATAdInfo(placementId);
        PlainAd.showFullScreen(activity, placementId, new Runnable() {
            @Override
            public void run() {
                if (l != null) {
                    l.onInterstitialAdShow(info);
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (l != null) {
                    l.onInterstitialAdClose(info);
                }
            }
        });
    }
}
