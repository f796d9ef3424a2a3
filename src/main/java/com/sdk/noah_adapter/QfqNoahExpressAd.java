/*
 * Wraps a loaded Noah native ad as a mediation template ad. The constructor links the SDK's shown
 * and clicked events to callAdShow and callAdClick. render queues a task that notifies the helper
 * of the win, takes the SDK view and reports render success, after which getExpressView returns
 * that view. onDestroy clears the view and destroys the SDK ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import app.ads3.AppExecutor;
import app.ads3.NoahAdapter;

public class QfqNoahExpressAd extends MediationCustomNativeAd {
    private final Context context;
    private final NativeAd nativeAd;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * This is null until renderAd runs and becomes null again after destroyAd, so getExpressView
     * returns null outside that window.
     */
    private View expressView;
    private final NoahAdapter helper;

    public QfqNoahExpressAd(Context context, NoahAdapter helper,NativeAd nativeAd) {
        this.context = context;
        this.helper = helper;
        this.nativeAd = nativeAd;

        // Only the shown and clicked events are forwarded; close, download-status and other events
        // are ignored.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onDownloadStatusChanged(int i) {

            }

            @Override
            public void onAdEvent(int i, Object o) {

            }
        });

    }

    @Override
    public boolean hasDislike() {
        // Returns true regardless of the ad's state.
        return true;
    }

    @Override
    public void render() {
        super.render();
        AppExecutor.executeOnMain(() -> renderAd());
    }

    private void renderAd() {
        if (nativeAd != null) {
            if (helper != null) {
                helper.notifyWin(nativeAd);
            }
            // The context must be an Activity for this cast. The view is stored before
            // callRenderSuccess so that getExpressView can return it once success is reported.
            expressView = nativeAd.getView((Activity) context);
            // Render success is reported with a width and height of 0.
            callRenderSuccess(0,0);
        }
    }

    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppExecutor.executeOnMain(() -> destroyAd());
    }

    private void destroyAd() {
        expressView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }


}
