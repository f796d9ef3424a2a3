/*
 * Native ad view contract: the caller registers its own views for interaction, sets a
 * NativeAdListener for events, and clears views when done.
 */
package adsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAdView2 {
    void clearViews();

    /**
     * Takes three separate view lists (click, creative, other), the imported TTNativeAd
     * interaction listener and an IMediationViewBinder to bind the ad into the container.
     */
    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> others, TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder);

    void setInteractionListener(final NativeAdListener listener);

    interface NativeAdListener {
        @MainThread
        void onAdClicked();

        /**
         * Generic, so the shown ad object's type is chosen by each call site.
         */
        @MainThread
        <T> void onAdShow(T ad);

        @MainThread
        void onError(int code, String error);
    }
}
