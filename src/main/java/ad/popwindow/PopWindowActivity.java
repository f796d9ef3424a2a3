/*
 * Shows a full-screen portrait ad popup. It reads an AdInfo from the launching intent, asks
 * AdDispatcher for an ad and then fills a layout with a title, a reward or coin line, an optional
 * top button, an optional extra button and a close control. onCreate runs initData, then
 * bindViews, then renderContent, so the views exist before they are filled. Close controls are
 * driven by CountDownTimer objects kept in the shared countDownTimer field: onStartCountdown or
 * refreshCloseButton creates a timer, and refreshCloseButton cancels the old one before creating
 * another. Taps go through onClick, which picks a URL and hands it to openUrl.
 */
package ad.popwindow;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import span.AnnotationNullable;

import app.util2.AdDispatcher;
import app.util2.AppUtils2;
import app.util2.DisplayUtils;
import util.ImageLoader;
import app.util2.RequestSigner;

import app.config8.StringDecryptor;

import adsdk.AdSdk;

import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;
import app.sdk.ads.core.data.bean.AdInfo;
import com.sdk.core.module.popwindow.base.BaseActivity;
import app.webview3.RewardNumberView;
import com.sdk.core.R;

public class PopWindowActivity extends BaseActivity implements View.OnClickListener {

    private Context context;
    private TextView titleText;
    private TextView rewardText;
    private RelativeLayout adContainer;
    private TextView extraButtonView;
    private TextView topText;
    private ImageView videoIcon;
    private TextView multipleText;
    private RewardNumberView rewardNumberView;
    private ObjectAnimator lightAnimator;
    private RelativeLayout topLayout;

    /**
     * Runs before any view is bound, so it only fills the adInfo, adConfig, adReportInfo, style
     * and signedFromUrl state. When the extra is missing it finishes the activity and returns,
     * leaving adInfo null; onCreate checks for that and stops.
     */
    private void initData() {
        Intent intent = getIntent();
        adInfo = (AdInfo) intent.getSerializableExtra(StringDecryptor.decrypt(
                new byte[]{}
                , new byte[]{}));

        if (adInfo == null) {
            finish();
            return;
        }
        if (adInfo.fromUrl != null && !adInfo.fromUrl.equals("")) {
            signedFromUrl = RequestSigner.hexDigest(adInfo.fromUrl);
        }

        // The accepted ad width is the screen width less 76dp, passed with a height of 0. On a
        // 1080px screen at density 3, that is 1080 - 228 = 852px.
        int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76);
        adConfig = new AdConfig3.Builder()
                .adCode(adInfo.adCode)
                .adViewAcceptedSize(width, 0)
                .build();

        adReportInfo = AdDispatcher.loadAdWithFallback(adConfig.getAdCode(), 0);
        // No report, or a report without an ad id, sends the user to a fixed URL. Otherwise style
        // is only updated when the report names a channel, so it keeps its earlier value if the
        // channel is empty.
        if (adReportInfo == null || AppUtils2.isNullOrEmpty(adReportInfo.getAdId())) {
            openUrl(StringDecryptor.decrypt(
                    new byte[]{}
                    , new byte[]{}));
        } else {
            if (!AppUtils2.isNullOrEmpty(adReportInfo.getChannel())) {
                style = AdDispatcher.getStyle(adInfo.adCode, adReportInfo.getChannel());
            }
        }
    }

    /**
     * Fills every bound view from adInfo, so it needs bindViews to have run first. Several later
     * blocks override earlier ones: a non-empty extra button hides rewardText even after it has
     * been filled.
     */
    @SuppressWarnings("AlibabaMethodTooLong")
    private void renderContent() {
        loadTopIcon();
        if (!AppUtils2.isNullOrEmpty(adInfo.coinDesc)) {
            AnnotationNullable an = new AnnotationNullable(this, R.mipmap.qfq_pop_scoin);
            SpannableString spannableString = new SpannableString(StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}) + adInfo.coinDesc);

            // The icon span replaces the character at index 4, which is the fifth character of the
            // combined string. setSpan throws if that string is shorter than five characters.
            spannableString.setSpan(an, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardText.setText(spannableString);
        } else {
            // With no coinDesc, the line falls back to the signed-in user's coin count. With no
            // user it is hidden.
            if (AdSdk.getAdService() != null && AdSdk.getAdService().getUser() != null) {
                AnnotationNullable an = new AnnotationNullable(this, R.mipmap.qfq_pop_scoin);
                SpannableString spannableString = new SpannableString(StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{}
                ) + AdSdk.getAdService().getUser().getCoin());

                spannableString.setSpan(an, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                rewardText.setText(spannableString);
            } else {
                rewardText.setVisibility(View.GONE);
            }
        }

        if (adInfo.extraButton != null && !AppUtils2.isNullOrEmpty(adInfo.extraButton.text)) {
            rewardText.setVisibility(View.GONE);
            extraButtonView.setVisibility(View.VISIBLE);
            extraButtonView.setText(adInfo.extraButton.text);
            extraButtonView.setOnClickListener(this);
        } else {
            extraButtonView.setVisibility(View.GONE);
        }

        // A topCloseButton means the top icon is the only close control wired to the listener.
        // Otherwise the lower close layout is used and the top icon is hidden.
        if (adInfo.topCloseButton != null) {
            closeLayout.setVisibility(View.GONE);
            topCloseIcon.setOnClickListener(this);
        } else {
            topCloseIcon.setVisibility(View.GONE);
            closeLayout.setOnClickListener(this);
        }
        titleText.setText(adInfo.title);

        if (adInfo.hasReward == 1) {
            rewardNumberView.setDuration(1000);
            // Spaces are stripped before building the display string, so "1 000" becomes "1000".
            if (adInfo.rewardCount != null) {
                adInfo.rewardCount = adInfo.rewardCount.replaceAll(" ", "");
            }

            if (!AppUtils2.isNullOrEmpty(adInfo.rewardCount)) {
                String count = adInfo.rewardCount + " " + adInfo.rewardUnit;
                if (count.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    rewardNumberView.setPrefixString(count.subSequence(0, 1).toString());
                }

                // The postfix is the last (space + unit) characters of count. For count "1000
                // coins" with unit "coins", postLength is 6 and the postfix is " coins". A null
                // unit becomes the text "null", giving the postfix " null".
                int postLength = (" " + adInfo.rewardUnit).length();
                rewardNumberView.setPostfixString(count.subSequence(count.length() - postLength, count.length()).toString());

                String number = adInfo.rewardCount;
                // Only the first character is moved out of the number, matching the one-character
                // prefix set above.
                if (number.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    number = number.substring(1, number.length());
                }

                rewardNumberView.setNumberString(number);
            }
        } else {
            // Without a reward, the number view shows the plain desc text at size 30 in place of
            // an animated number.
            rewardNumberView.setTextSize(30);
            rewardNumberView.setTextColor(Color.parseColor(StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{})));
            rewardNumberView.setText(adInfo.desc);
        }

        //top center button
        if (adInfo.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topText.setText(adInfo.topButtonInfo.text);
            if (adInfo.topButtonInfo.multipleCount > 0) {
                multipleText.setVisibility(View.VISIBLE);
                multipleText.setText(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adInfo.topButtonInfo.multipleCount + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                );
                videoIcon.setVisibility(View.VISIBLE);
            } else {
                multipleText.setVisibility(View.GONE);
                if (adInfo.topButtonInfo.isVideo > 0) {
                    videoIcon.setVisibility(View.VISIBLE);
                } else {
                    videoIcon.setVisibility(View.GONE);
                }
            }
            // The top row is forced to 38dp high. When there is no top button, the reward number
            // instead gets a 15dp top margin so it does not sit against the top edge.
            int topLayoutHeight = DisplayUtils.dpToPx(this, 38);
            ViewGroup.LayoutParams lp = topLayout.getLayoutParams();
            lp.height = topLayoutHeight;
            topLayout.setLayoutParams(lp);
        } else {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rewardNumberView.getLayoutParams();
            lp.setMargins(0, DisplayUtils.dpToPx(context, 15), 0, 0);
            rewardNumberView.setLayoutParams(lp);
            topLayout.setVisibility(View.GONE);
        }
        attachOverlay(adContainer);
    }

    /**
     * The close layout stays disabled until the countdown reaches zero. The timer is stored in
     * countDownTimer so that refreshCloseButton can cancel it later.
     */
    private CountDownTimer createCountDown(int delaySecond) {
        closeLayout.setEnabled(false);
        long delay = 4000;
        if (delaySecond > 0) {
            // One extra second is added so the first tick shows the configured number. For 5
            // seconds the delay is 6000ms, the first tick sees about 5999ms and shows 5, and later
            // ticks show 4 down to 1. Any value of 0 or less uses 4000ms, the same as a value of
            // 3.
            delay = (delaySecond + 1) * 1000L;
        }
        return countDownTimer = new CountDownTimer(delay, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Tick updates only apply to the lower close layout. When a top close button is
                // used, nothing changes until onFinish shows the top icon.
                if (adInfo.topCloseButton == null) {
                    // The cast applies to millisUntilFinished before the division, so the result
                    // is whole seconds rounded down.
                    int time = (int) millisUntilFinished / 1000;
                    if (time > 0) {
                        countText.setText("" + time);
                        closeIcon.setVisibility(View.GONE);
                    } else {
                        countText.setText("");
                        closeIcon.setVisibility(View.VISIBLE);
                        closeLayout.setEnabled(true);
                    }
                }
            }

            @Override
            public void onFinish() {
                if (adInfo.topCloseButton == null) {
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                    closeLayout.setVisibility(View.VISIBLE);
                } else {
                    topCloseIcon.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    /**
     * Also builds the looping light animation: a float property of lightIcon runs from 0 to 359
     * over 5 seconds, linear and repeating forever. startLightAnimation starts it later.
     */
    private void bindViews() {
        titleText = findViewById(R.id.qfq_popwindow_title_tv);
        rewardNumberView = findViewById(R.id.qfq_popwindow_desc_tv);
        rewardText = findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer = findViewById(R.id.qfq_popwindow_ad_container);
        closeLayout = findViewById(R.id.qfq_popwindow_close_rl);
        closeLayout.setEnabled(false);
        topCloseIcon = findViewById(R.id.qfq_popwindow_top_close_iv);
        closeIcon = findViewById(R.id.qfq_popwindow_close_iv);
        countText = findViewById(R.id.qfq_popwindow_count_tv);
        lightIcon = findViewById(R.id.qfq_popwindow_light_iv);
        topIcon = findViewById(R.id.qfq_popwindow_top_icon_iv);
        topLayout = findViewById(R.id.qfq_popwindow_top_rl);
        topText = findViewById(R.id.qfq_popwindow_top_tv);
        multipleText = findViewById(R.id.qfq_popwindow_mult_tv);
        extraButtonView = findViewById(R.id.qfq_popwindow_extra_tv);
        videoIcon = findViewById(R.id.qfq_popwindow_top_video_iv);

        // The listener is set even when topButtonInfo is null. In that case renderContent sets the
        // row to GONE, so it cannot be tapped.
        topLayout.setOnClickListener(this);

        lightAnimator = ObjectAnimator.ofFloat(lightIcon, StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}), 0f, 359f);
        lightAnimator.setRepeatCount(Animation.INFINITE);
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.setDuration(5000);
    }

    /**
     * If the layout is not ready, openUrl is posted directly after 500ms, without checking
     * readiness again. When the layout is ready, pendingUrl is stored, and onResume replays it
     * while awaitingReturn is set.
     */
    private void openUrlWhenReady(final String url) {
        if (!layoutReady) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    openUrl(url);
                }
            }, 500);
        } else {
            pendingUrl = url;
            try {
                int width = adContainer.getMeasuredWidth();
                int height = adContainer.getMeasuredHeight();
                double x = (width / 2) * Math.random();
                double y = (height / 2) * Math.random();
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                // measurement failures are ignored
            }
        }
    }

    /**
     * Loading errors are only printed, so a failed load leaves the image view as it was. An empty
     * iconUrl shows the bundled coin drawable.
     */
    private void loadTopIcon() {
        if (!AppUtils2.isNullOrEmpty(adInfo.iconUrl)) {
            try {
                ImageLoader.load(this, topIcon, adInfo.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            topIcon.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key does nothing unless noIntercept is 1.
        if (adInfo.noIntercept == 1) {
            dismissPopup();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition is set before super.onCreate so the fade animations apply to this entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_popwindow);

        initData();
        if (adInfo == null) {
            return;
        }
        bindViews();
        initDisplay();
        renderContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // awaitingReturn is only set by onClick, so this replay only happens after the close flow
        // has deferred a URL.
        if (awaitingReturn) {
            openUrl(pendingUrl);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.qfq_popwindow_top_rl) {
            openUrl(adInfo.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
            // The top close button's URL wins over the lower one. If neither has data, the tap
            // does nothing.
            String url = null;
            if (adInfo.topCloseButton != null && !AppUtils2.isNullOrEmpty(adInfo.topCloseButton.data)) {
                url = adInfo.topCloseButton.data;
            } else if (adInfo.closeButton != null && !AppUtils2.isNullOrEmpty(adInfo.closeButton.data)) {
                url = adInfo.closeButton.data;
            }

            if (!AppUtils2.isNullOrEmpty(url)) {
                // One specific URL value gets special handling. closeOnTap takes priority, then
                // style 0 opens a fixed URL. Any other style defers the URL the first time and
                // opens a fixed URL on later taps.
                if (url.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    if (closeOnTap) {
                        openUrl(StringDecryptor.decrypt(
                                new byte[]{}
                                , new byte[]{}));
                        return;
                    }

                    if (style == 0) {
                        openUrl(StringDecryptor.decrypt(
                                new byte[]{}
                                , new byte[]{}));
                    } else {
                        if (!awaitingReturn) {
                            awaitingReturn = true;
                            openUrlWhenReady(url);
                        } else {
                            openUrl(StringDecryptor.decrypt(
                                    new byte[]{}
                                    , new byte[]{}));
                        }
                    }
                } else {
                    openUrl(url);
                }
            }
        } else if (id == R.id.qfq_popwindow_extra_tv) {
            openUrl(adInfo.extraButton.data);
        }
    }

    @Override
    public void startLightAnimation() {
        if (lightAnimator != null) {
            lightAnimator.start();
        }
    }

    @Override
    public void onStartCountdown() {
        // The close layout is hidden while a countdown runs. A close button with a time of 0 or
        // less is shown and enabled at once, and a missing close button uses the 3-second
        // countdown.
        closeLayout.setVisibility(View.INVISIBLE);
        if (adInfo.closeButton != null) {
            int time = adInfo.closeButton.time;
            if (time > 0) {
                createCountDown(time).start();
            } else {
                closeLayout.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        } else {
            createCountDown(3).start();
        }
    }

    @Override
    public void stopLightAnimation() {
        if (lightAnimator != null) {
            lightAnimator.cancel();
            lightAnimator = null;
        }
    }

    @Override
    public void refreshCloseButton() {

        if (adInfo.topCloseButton != null) {
            topCloseIcon.setVisibility(View.INVISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (adInfo.topCloseButton.time > 0) {
                createCountDown(adInfo.topCloseButton.time).start();
            } else {
                topCloseIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        } else if (adInfo.closeButton != null) {
            // visible must be exactly 1 to show the lower close layout. Any other value hides it
            // without touching the timer.
            if (adInfo.closeButton.visible == 1) {
                closeLayout.setVisibility(View.VISIBLE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (adInfo.closeButton.time > 0) {
                    createCountDown(adInfo.closeButton.time).start();
                } else {
                    closeLayout.setEnabled(true);
                }
            } else {
                closeLayout.setVisibility(View.GONE);
            }
        }
    }
}
