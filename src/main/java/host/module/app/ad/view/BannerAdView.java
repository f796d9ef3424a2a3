package host.module.app.ad.view;

import android.content.Context;
import android.widget.FrameLayout;

import adsdk.SplashAd;

import admodel.AdInfo;

/**
 * The feed ad placed over a web page; it reports onAdShow once it is on screen.
 */
public class BannerAdView extends FrameLayout {
    public final AdInfo adInfo;
    private SplashAd.SplashAdListener listener;

    public BannerAdView(Context context, AdInfo adInfo) {
        super(context);
        this.adInfo = adInfo;
    }

    public void setListen(SplashAd.SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            listener.onAdShow();
        }
    }
}
