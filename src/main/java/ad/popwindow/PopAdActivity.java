/*
 * Shows a pop-up ad inside a dialog-style activity, with a close button locked behind a short
 * countdown. onCreate reads the ad code and reward flag from the intent and sizes the ad to the
 * screen orientation. It then resolves the ad source through AdDispatcher, binds the views, and
 * hands the container to a SplashAd built by AdFactory. The SplashAd listener callbacks set the
 * adShown and adClicked flags and restart the countdown. The close button's click handler reads
 * those flags, together with channelCode and finishAfterClose, to decide whether one tap or two is
 * needed to leave.
 */
package ad.popwindow;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.bidding.AdFactory;
import app.util2.DisplayUtils;
import app.util2.AdDispatcher;
import app.util2.AppUtils2;

import adsdk.SplashAd;

import app.config8.StringDecryptor;

import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;
import com.app.sdk.AppResources;

/**
 * 弹窗广告Activity
 */
public class PopAdActivity extends AppCompatActivity{

    private SplashAd adObject;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;

    private RelativeLayout rootLayout;
    private ImageView closeImage;
    private TextView countdownText;

    private AdConfig3 adRequest;
    private AdReportInfo adInfo;

    private CountDownTimer countDownTimer;
    private String adCode;
    private int orientation;
    private int adWidth;
    private boolean rewardFlag;
    private boolean adShown;
    private boolean adClicked;
    /**
     * Stays 0 unless the resolved ad carries a non-empty channel; a value of 0 makes a single
     * close tap finish the activity.
     */
    private int channelCode;
    /**
     * Set on the first close tap of an unclicked ad when channelCode is non-zero, so that the next
     * tap finishes the activity.
     */
    private boolean finishAfterClose;

    public PopAdActivity(){
        this.adShown = false;
        this.adClicked = false;
        this.orientation = AdConfig3.VIDEO_ORIENTATION_VERTICAL;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_pop_ad);

        isPortrait();

        // Must run before initViews, because initViews reads rewardFlag, and before loadAd,
        // because showAd needs adRequest and adInfo built here.
        loadAdInfo();

        initViews();

        loadAd();
    }

    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        int ori = configuration.orientation;
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            return false;
        } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            return true;
        }else {
            return false;
        }
    }

    /**
     * 加载弹窗广告
     */
    private void loadAd() {
        showAd(adContainer);
        setPopAdContainer();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        rootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countdownText = findViewById(AppResources.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is only received once the countdown has re-enabled closeLayout.
                if(channelCode == 0){
                    finish();
                } else {
                    if(adClicked){
                        finish();
                    } else if (!finishAfterClose){
                        //第一次点击关闭时，先校验广告是否在屏幕中
                        finishAfterClose = true;
                        recheckAdVisible();
                    } else {
                        finish();
                        overridePendingTransition(AppResources.anim.qfq_alpha_in,
                                AppResources.anim.qfq_alpha_out);
                    }
                }
            }
        });
        // Reward mode replaces the root background and the close drawable with reward-specific
        // resources.
        if(rewardFlag){
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));

        }
    }

    /**
     * 校验广告是否在屏幕中
     */
    private void recheckAdVisible() {
        // Called on the first close tap; an ad that never reported onAdShow closes right away,
        // otherwise the activity stays open until the next tap.
        if(!adShown){
            //广告没展示，直接关闭
            finish();
            return;
        }
        try {
            int[] p = new int[2];
            adContainer.getLocationOnScreen(p);
        } catch (Exception e) {
            //获取位置失败时忽略
        }
    }

    private void setPopAdContainer() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    private void loadAdInfo() {
        // A missing or empty ad code finishes the activity before any width or request is
        // computed.
        adCode = getIntent().getExtras().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        rewardFlag = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        if(AppUtils2.isNullOrEmpty(adCode)){
            finish();
            return;
        }
        // Must run before the builder so that adWidth and orientation match the current screen.
        updateAdWidth();

        //获取弹窗广告
        AdConfig3.Builder builder = new AdConfig3.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0);
        adRequest = builder.orientation(orientation).build();
        // A null result or an empty ad id finishes the activity, since no ad could then be built.
        adInfo = AdDispatcher.loadAdWithFallback(adRequest.getAdCode(), 0);
        if(adInfo == null || AppUtils2.isNullOrEmpty(adInfo.getAdId())){
            finish();
            return;
        }
        if(!AppUtils2.isNullOrEmpty(adInfo.getChannel())){
            channelCode = AdDispatcher.getStyle(adCode, adInfo.getChannel());
        }
    }

    private void updateAdWidth() {
        // For example, if dpToPx returns 228 px for 76 dp on a 1080 px wide portrait screen, the
        // ad width is 1080 - 228 = 852 px.
        if(isPortrait()) {
            //竖屏
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76f);
            orientation = AdConfig3.VIDEO_ORIENTATION_VERTICAL;
            return;
        }
        // In landscape the ad takes half the screen width minus a 47 dp margin, and the request
        // asks for horizontal video.
        adWidth = DisplayUtils.getScreenWidth(this)/2 - DisplayUtils.dpToPx(this, 47f);
        orientation = AdConfig3.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public void showAd(RelativeLayout container) {
        adObject = AdFactory.buildPrimaryAd(adRequest, adInfo, this);

        if (adObject == null) {
            finish();
            return;
        }
        // The listener runs asynchronously; onAdShow replaces the initial countdown with a new
        // one, while onError only makes the close area visible, and it stays disabled until a
        // countdown finishes.
        adObject.showSplash(container, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                //广告展示
                adShown = true;
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int error, String description) {
                //广告出错时显示关闭按钮
                closeLayout.setVisibility(View.VISIBLE);
            }
        });

        // Starts right after showSplash returns, so the close area is hidden and disabled even if
        // the ad never reports being shown.
        startCountdown();
    }

    private void startCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        CountDownTimer countDownTimer = createCountdownTimer(3);
        countDownTimer.start();
    }

    /**
     *
     * @param rewardParam 如果值大于0， 则倒计时为该值加1s， 否则为4s
     * @return countdownTimer
     */
    private CountDownTimer createCountdownTimer(int rewardParam){
        closeLayout.setEnabled(false);
        // An argument of 3 gives (3 + 1) * 1000 = 4000 ms with 1 s ticks; zero or a negative value
        // gives 4000 ms as well.
        long countdownMillis = rewardParam > 0 ? (rewardParam + 1)*1000L : 4*1000;
        countDownTimer = new CountDownTimer(countdownMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so a tick at 2500 ms shows "2" and any
                // tick under 1000 ms takes the else branch.
                int secondUntilFinished = (int) millisUntilFinished/1000;
                if(secondUntilFinished > 0){
                    countdownText.setText("" + secondUntilFinished);
                    closeImage.setVisibility(View.GONE);
                } else {
                    countdownText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    // Enabling here as well as in onFinish lets the user close the ad as soon as
                    // the count reaches zero.
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Makes the close area visible even after startCountdown hid it, so the user can
                // always leave once the time runs out.
                countdownText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    public void restartCountdown(){
        // createCountdownTimer stores each new timer in this field, so this cancels whichever
        // countdown is running before a fresh 4 s one starts.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        // Unlike startCountdown, this shows the close area at once, displaying the digits while
        // the button stays disabled.
        closeLayout.setVisibility(View.VISIBLE);
        CountDownTimer countDownTimer = createCountdownTimer(3);
        countDownTimer.start();
    }

}
