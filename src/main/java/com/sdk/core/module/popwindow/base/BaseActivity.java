/*
 * Holds the shared state and flow of a reward popup screen, with subclasses supplying the light
 * animation, the countdown and the close-button refresh. initDisplay starts those, and
 * attachOverlay builds the ad from adConfig and adReportInfo and shows it in a container. openUrl
 * hands the chosen url to CallbackManager under signedFromUrl and then closes through
 * dismissPopup, which stops the animation and timer before finishing.
 */
package com.sdk.core.module.popwindow.base;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ad.bidding.AdFactory;
import ad.bidding.CallbackManager;
import adsdk.SplashAd;
import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;
import app.sdk.ads.core.data.bean.AdInfo;
import com.sdk.core.R;

/**
 * Base of the reward popup: shows a feed ad in the page's slot, runs the close countdown and the
 * light animation, and hands the data of the button the user picked back to the page that opened
 * the popup (keyed by the digest of its url) before closing.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public AdInfo adInfo;
    public AdConfig3 adConfig;
    public AdReportInfo adReportInfo;
    public int style;
    public String signedFromUrl;
    public View closeLayout;
    public ImageView topCloseIcon;
    public ImageView closeIcon;
    public ImageView lightIcon;
    public ImageView topIcon;
    public TextView countText;
    public CountDownTimer countDownTimer;
    /**
     * Becomes true from a task posted to the decor view in initDisplay, which runs after the
     * window's pending layout pass, so it reads false before the first layout.
     */
    public boolean layoutReady;
    public boolean awaitingReturn;
    public boolean closeOnTap;
    public String pendingUrl;
    private SplashAd splashAd;

    public abstract void startLightAnimation();

    public abstract void stopLightAnimation();

    public abstract void onStartCountdown();

    public abstract void refreshCloseButton();

    public void initDisplay() {
        startLightAnimation();
        onStartCountdown();
        // Posting defers the flag until the decor view's message queue runs; setting it directly
        // here would mark the layout ready before the first layout pass has happened.
        getWindow().getDecorView().post(() -> layoutReady = true);
    }

    /** Shows the popup's feed ad in the container; once it shows (or fails) the close button is timed again. */
    public void attachOverlay(ViewGroup container) {
        // Without both the config and the report info no ad is built, so neither listener below
        // fires and the close button is not re-timed from here.
        if (adConfig == null || adReportInfo == null) return;
        splashAd = AdFactory.buildPrimaryAd(adConfig, adReportInfo, this);
        if (splashAd == null) return;
        splashAd.showSplash(container, new SplashAd.SplashAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                refreshCloseButton();
            }

            @Override
            public void onError(int code, String error) {
                refreshCloseButton();
            }
        });
    }

    public void openUrl(String url) {
        // Cleared before delivering; with no signedFromUrl nothing is delivered, but the popup
        // still closes.
        awaitingReturn = false;
        if (signedFromUrl != null) CallbackManager.getInstance().deliver(signedFromUrl, url);
        dismissPopup();
    }

    public void dismissPopup() {
        stopLightAnimation();
        if (countDownTimer != null) countDownTimer.cancel();
        finish();
        // Called right after finish so the fade pair replaces the default exit transition of this
        // activity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled here as well because the activity can be destroyed without going
        // through dismissPopup; cancelling a CountDownTimer twice is harmless.
        if (splashAd != null) splashAd.release();
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }
}
