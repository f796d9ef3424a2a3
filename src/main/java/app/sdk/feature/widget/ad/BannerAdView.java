/*
 * FrameLayout that positions itself by the slot's x and y margins and its width. On attach it
 * builds an AdConfig3 from the slot and asks AdSdk's factory for a SplashAd, which is shown inside
 * this view. setListen must be called before the view is attached; without a listener, or when the
 * factory returns null, nothing is shown.
 */
package app.sdk.feature.widget.ad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adsdk.AdSdk;
import adsdk.SplashAd;

import advert.AdSlot;

import app.ads.sdk.model.bean.AdConfig3;

/**
 * A feed ad laid over an H5 page at its slot, shown as an express ad of the ad SDK. The ad loads once the view is attached.
 */
public class BannerAdView extends FrameLayout {
    private final Activity activity;
    private final AdSlot slot;
    private SplashAd.SplashAdListener listener;

    public BannerAdView(Activity activity, AdSlot slot) {
        super(activity);
        this.activity = activity;
        this.slot = slot;
        // A slot width of 0 or less means the full parent width, and the height always wraps the
        // ad content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                slot.width > 0 ? slot.width : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = slot.x;
        params.topMargin = slot.y;
        setLayoutParams(params);
    }

    public void setListen(SplashAd.SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow() {
        // Runs on every attach, so removing and re-adding the view creates and shows a new ad.
        super.onAttachedToWindow();
        AdConfig3 config = new AdConfig3.Builder().adCode(slot.adCode).adViewAcceptedSize(slot.width, slot.height).build();
        SplashAd ad = AdSdk.getAdFactory().createSplashAd(config, activity);
        if (ad != null && listener != null) {
            ad.showSplashAd(this, listener, true);
        }
    }
}
