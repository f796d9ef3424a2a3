// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: members the app calls only.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface TTNativeAd {
    String getTitle();

    String getDescription();

    String getButtonText();

    String getSource();

    TTImage getIcon();

    List<TTImage> getImageList();

    int getImageMode();

    int getInteractionType();

    TTAdDislike getDislikeDialog(Activity activity);

    View getAdView();

    /** Makes the given views answer clicks for the ad, and reports the ad shown. */
    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                    List<View> otherViews, AdInteractionListener listener, IMediationViewBinder binder);

    void destroy();

    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
