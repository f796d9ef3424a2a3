// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: members the app calls only.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public interface CSJSplashAd {
    View getSplashView();

    MediationSplashManager getMediationManager();

    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        /** closeType 1: skipped, 2: count-down over. */
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
