/*
 * Shows a reward popup after a video ad: a rotating circle, the coin amount with enlarged digits,
 * an optional total-coin line and an icon. It reads AdData from the intent and closes at once if
 * that is missing. Otherwise it schedules its own close after the ad config's time in seconds, or
 * 3 seconds when that is not positive. Back presses are ignored. onDestroy stops the animation and
 * cancels the timer so the scheduled close does not fire afterwards.
 */
package ad.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import util.ImageLoader;
import app.util2.AppUtils2;

import ad.bidding.DelayTimer;

import adsdk.AdSdk;

import app.config8.StringDecryptor;

import app.sdk.ads.core.data.bean.AdData;
import app.ads.sdk.AppResources;

/**
 * 视频广告奖励弹窗，展示奖励金币动画，倒计时结束后自动关闭
 */
public class VideoAdDialog extends AppCompatActivity {
    private TextView videoTipText;
    private ImageView circleView;
    private ImageView coinIcon;
    private TextView coinText;
    private TextView totalCoinText;
    private DelayTimer delayTimer;
    /**
     * Null when the extra is absent or reading it throws; either way onCreate closes the dialog.
     */
    private AdData adInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.qfq_activity_video_dialog1);
        readIntent();

        if (adInfo != null) {
            initViews();
            bindAdInfo();
            // For example, adConfig.time 0 or −2 gives 3 s, or 3000 ms, while 5 gives 5000 ms.
            int time = 3;
            if (adInfo.adConfig.time > 0) {
                time = adInfo.adConfig.time;
            }
            // 倒计时
            delayTimer = new DelayTimer();
            delayTimer.schedule(new Runnable() {
                @Override
                public void run() {
                    dismissFrom(VideoAdDialog.this);
                }
            }, time * 1000L);

        } else {
            closeDialog();
        }
    }

    /**
     * 禁用返回键
     */
    @Override
    public void onBackPressed() {

    }

    private void initViews() {
        circleView = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_circle_iv);

        coinIcon = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);

        videoTipText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE rather than GONE keeps the tip's space in the layout when hidden.
        if (AppUtils2.isFlagEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }

    private void closeDialog() {
        finish();
        // Called after finish so the alpha animations apply to the closing transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Static entry point used by the timer's runnable to close a given dialog.
     */
    public static void dismissFrom(VideoAdDialog dialog) {
        dialog.closeDialog();
    }

    private void readIntent() {
        try {
            // Any failure to read or cast the extra is swallowed, leaving adInfo null.
            adInfo = (AdData) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }
    }

    private void bindAdInfo() {
        bindCoinText();
        Animation ani = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        ani.setInterpolator(new LinearInterpolator());
        // One full turn every 3.5 s; a repeat count of −1 repeats without end.
        ani.setDuration(3500);
        ani.setRepeatCount(-1);
        circleView.startAnimation(ani);
        // The total line uses the account description first, then the SDK user's coin count; with
        // neither, it is hidden.
        if (adInfo.accountInfo != null) {
            if (!AppUtils2.isNullOrEmpty(adInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adInfo.accountInfo.accountDesc);
            } else if (AdSdk.getAdService() != null && AdSdk.getAdService().getUser() != null) {
                totalCoinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdSdk.getAdService().getUser().getCoin());
            } else {
                totalCoinText.setVisibility(View.GONE);
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }

        // Only loads when an icon URL exists; a failed load is logged and the view keeps its
        // layout image.
        if (adInfo.icon != null && !AppUtils2.isNullOrEmpty(adInfo.icon.iconUrl)) {
            try {
                ImageLoader.load(this, coinIcon, adInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindCoinText() {
        // Joined by plain concatenation, so a null part appears as the text "null".
        String info = adInfo.textInfo.preDesc + adInfo.textInfo.number + adInfo.textInfo.unit;
        SpannableStringBuilder ssb = new SpannableStringBuilder(info);
        for (int i = 0; i < info.length(); i++) {
            char c = info.charAt(i);
            // Every digit is enlarged one character at a time. For example, "Earn 20 coins" at a
            // 40px text size gets 56px for '2' and '0', and the "Earn " prefix gets the 0.8 span,
            // 32px.
            if (c >= '0' && c <= '9') {
                // The cast truncates, so a 41px size × 1.4 = 57.4 becomes 57px.
                AbsoluteSizeSpan textSize = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f));
                ssb.setSpan(textSize, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!AppUtils2.isNullOrEmpty(adInfo.textInfo.preDesc)) {
            AbsoluteSizeSpan textSize = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f));
            ssb.setSpan(textSize, 0, adInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(ssb);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (delayTimer != null) {
            // Cancelling here keeps the scheduled close from running on a destroyed activity.
            delayTimer.cancel(null);
            delayTimer = null;
        }
    }

}
