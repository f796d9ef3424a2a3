/*
 * Abstract popup activity. initViews starts the subclass's close countdown, and attachAd builds
 * the primary ad from adConfig and adReport and shows it in a container. openLink delivers the
 * chosen data under urlDigest through CallbackManager, stops the timer and finishes with a fade.
 * The public fields must be filled before these calls. onResume reuses openLink when a revealed
 * popup has a pending target, and onDestroy releases the ad.
 */
package com.sdk.core.ad.ui.base;

import android.os.CountDownTimer;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ad.bidding.AdFactory;
import ad.bidding.CallbackManager;
import adsdk.SplashAd;
import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;
import com.sdk.core.AppResources;

/**
 * Base of the red-pack popups: shows a feed ad in the page's slot, starts the close countdown, and
 * hands the data of the button the user picked back to the page that opened the popup (keyed by
 * the digest of its url) before closing.
 */
public abstract class BaseAdActivity extends AppCompatActivity {
    public String urlDigest;
    public CountDownTimer closeTimer;
    public boolean finishOnly;
    public boolean directOpen;
    public boolean revealed;
    public String pendingTarget;
    public int styleId;
    public AdConfig3 adConfig;
    public AdReportInfo adReport;
    private SplashAd splashAd;

    public abstract void startCloseCountdown();

    public abstract void onAdShow();

    public abstract void onAdHidden();

    public abstract void onAdDismissed();

    public void initViews() {
        startCloseCountdown();
    }

    public void attachAd(ViewGroup container) {
        // Without either config, or when AdFactory returns no ad, nothing is shown and no ad hook
        // fires.
        if (adConfig == null || adReport == null) return;
        splashAd = AdFactory.buildPrimaryAd(adConfig, adReport, this);
        if (splashAd == null) return;
        splashAd.showSplash(container, new SplashAd.SplashAdListener() {
            @Override
            public void onAdClicked() {
                // An ad click calls onAdHidden and an error calls onAdDismissed, so subclasses
                // react to both through their own hooks.
                onAdHidden();
            }

            @Override
            public void onAdShow() {
                BaseAdActivity.this.onAdShow();
            }

            @Override
            public void onError(int code, String error) {
                onAdDismissed();
            }
        });
    }

    public void openLink(String data) {
        // Data is delivered before finish so the opener still receives it; with no urlDigest the
        // popup only closes.
        if (urlDigest != null) CallbackManager.getInstance().deliver(urlDigest, data);
        if (closeTimer != null) closeTimer.cancel();
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume with revealed set and a target pending delivers that target and closes;
        // pendingTarget is not cleared here.
        if (revealed && pendingTarget != null) openLink(pendingTarget);
    }

    @Override
    public void onDestroy() {
        // Only an ad that attachAd created is released.
        if (splashAd != null) splashAd.release();
        super.onDestroy();
    }
}
