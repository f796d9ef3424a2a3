/*
 * Shows a full-screen red-pack ad page that fades in, sizes its card from the screen width, loads
 * an ad for the code passed in the launching intent, and shows it in the image container. The page
 * closes right away when no loader or channel ad is returned. Once the ad shows or fails, a
 * four-second countdown runs, and only then is the close button enabled. Tapping the animated get
 * button closes the page one second later, and the back key is ignored, so the timed close button
 * and the get button are the ways out.
 */
package ad.popwindow;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util2.AdDispatcher;
import app.util2.DisplayUtils;

import adsdk.SplashAd;

import app.config8.StringDecryptor;

import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;
import app.sdk.core.ad.popwindow.base.BaseActivity2;
import app.sdk.main.AppResources;

public class RedPackAdActivity extends BaseActivity2 implements View.OnClickListener {

    public AdConfig3 adRequest;

    public AdReportInfo adLoader;

    /**
     * All view fields are null until initViews runs inside onCreate, so nothing may touch them
     * before setContentView.
     */
    private ImageView countdownImage, adImageView;
    private TextView countDownTv, adContentTv, adDownTv;
    private CountDownTimer countDownTimer;
    private RelativeLayout redpackLayout, closeButton;
    private ImageView getAdImage, defaultAdImage;
    private FrameLayout adImageLayout;

    private Context context;

    {
        context = this;
    }

    public RedPackAdActivity() {
        // Built at construction but started only from the ad listener, which runs after initViews
        // has bound the views it writes to; onDestroy cancels it.
        countDownTimer = new CountDownTimer(4 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so for example 2999 ms left gives 2 and
                // 999 ms gives 0, which takes the else branch early.
                int secondC = (int) millisUntilFinished / 1000;
                if (secondC > 0) {
                    countDownTv.setText("" + secondC);
                    countdownImage.setVisibility(View.GONE);
                } else {
                    countDownTv.setText("");
                    countdownImage.setVisibility(View.VISIBLE);
                    closeButton.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countDownTv.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeButton.setEnabled(true);
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);
        initViews();
        // The extra key comes from a byte-array decryption helper; a missing extra passes null on
        // to requestAd.
        String adCode = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        requestAd(adCode);
        // finish() inside requestAd does not stop this method, so showAd still runs even when no
        // loader was found.
        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }

    private void initViews() {
        redpackLayout = findViewById(AppResources.id.redpackRl);
        adDownTv = findViewById(AppResources.id.adDownTv);
        adImageView = findViewById(AppResources.id.adIv);
        adImageLayout = findViewById(AppResources.id.adIvLayout);
        adContentTv = findViewById(AppResources.id.adContent);
        getAdImage = findViewById(AppResources.id.adGet);
        defaultAdImage = findViewById(AppResources.id.adDefaultIv);
        closeButton = findViewById(AppResources.id.closeBtnRl);
        countdownImage = findViewById(AppResources.id.countdownIv);
        countDownTv = findViewById(AppResources.id.countDownTv);

        getAdImage.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        closeButton.setEnabled(false);

        // Example on a 1080 px wide screen: the card is 878 px wide and 1108 px high (878 ×
        // 1.26229…).
        ViewGroup.LayoutParams redpackLayoutLP = redpackLayout.getLayoutParams();
        double screenWidth = DisplayUtils.screenWidth(this);
        redpackLayoutLP.width = (int) (screenWidth * 0.8133333333333334);
        redpackLayoutLP.height = (int) (redpackLayoutLP.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(redpackLayoutLP);

        ViewGroup.LayoutParams adImageLP = adImageView.getLayoutParams();
        adImageLP.width = (int) (screenWidth * 0.7173333333333334);
        // The height is taken from the card width, not the screen width: on 1080 px the image is
        // 774 px wide and 473 px high.
        adImageLP.height = (int) (redpackLayoutLP.width * 0.5390334572490706);
        adImageView.setLayoutParams(adImageLP);

        startGetAnimation();
    }

    private void startGetAnimation() {
        AnimationDrawable anim = (AnimationDrawable) getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        getAdImage.setImageDrawable(anim);
        anim.start();
    }

    private void requestAd(String adCode) {
        // Asks for the screen width less 110 dp, with height 0 passed as the accepted height.
        int adWidth = DisplayUtils.screenWidth(context) - DisplayUtils.dpToPx(context, 110.0F);
        adRequest = new AdConfig3.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .build();
        adLoader = AdDispatcher.loadAdWithFallback(adRequest.getAdCode(), 0);
        if (adLoader == null) {
            finish();
        }
    }

    /**
     * Returns a SplashAd only if a channel match creates one, and returns null when adLoader is
     * null.
     */
    private SplashAd getChannelAd(AdConfig3 adRequest) {
        SplashAd channelAd = null;
        if (adLoader != null) {
            String channel = adLoader.getChannel();
            // The channel is compared, but no channel ad is created; the result stays null.
            channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return channelAd;
    }

    private void showAd(ViewGroup adContainer) {
        SplashAd adLoader = getChannelAd(adRequest);
        if (adLoader == null) {
            finish();
            return;
        }
        // Both the show and error callbacks start the countdown, so the close button becomes
        // usable even when the ad fails.
        adLoader.showSplash(adContainer, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onError(int code, String message) {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the close button and the get button are registered, so any other id is ignored.
        if (v.getId() == AppResources.id.closeBtnRl) {
            closePage();
        } else if (v.getId() == AppResources.id.adGet) {
            measureAndShowAd();
        }
    }

    /**
     * On every path, normal, Exception or other Throwable, the activity is finished 1000 ms later
     * on the main-thread Handler. Exceptions are swallowed, and any other Throwable is rethrown
     * after the finish is scheduled.
     */
    private void measureAndShowAd() {
        try {
            int tvMeasuredWidth = adImageLayout.getMeasuredWidth();
            int tvMeasuredHeight = adImageLayout.getMeasuredHeight();
            int[] p = new int[2];
            adImageLayout.getLocationOnScreen(p);

        } catch (Exception e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            return;
        } catch (Throwable t) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            throw t;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    private void closePage() {
        finish();
        // Called after finish() so the fade-in/fade-out pair is used for the exit animation.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onBackPressed() {
        //不允许返回
    }
}
