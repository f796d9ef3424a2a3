package host.module.app.ad.view;

import android.content.Context;
import android.widget.FrameLayout;

import adsdk.BannerAd;

import admodel.AdInfo;

/**
 * The banner ad placed over a web page; it reports onAdShow once it is on screen and onAdDestroy
 * when it is removed.
 */
public class FeedAdView extends FrameLayout {
    public final AdInfo adInfo;
    private BannerAd.BannerAdListener listener;

    public FeedAdView(Context context, AdInfo adInfo) {
        super(context);
        this.adInfo = adInfo;
    }

    public void setListen(BannerAd.BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (listener != null) {
            listener.onAdDestroy();
        }
    }
}
