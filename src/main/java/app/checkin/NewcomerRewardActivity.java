/*
 * Shows a newcomer reward dialog built from the CheckinConfig held in UserCenterManager's payment
 * live data, and closes at once if there is none. The reward is shown either as a yuan amount or
 * as a coin count. Tapping the pulsing action button, or letting the optional countdown finish,
 * closes the activity with RESULT_OK and count and unit extras. The close button also returns
 * RESULT_OK, but with a reject flag instead. Display and claim events go to the npWindows
 * statistics event, a feed ad is loaded into the dialog, and either a fullscreen or a reward video
 * is preloaded into the ad cache.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.nativefeed.AdShowListener;

import app.base.AppResources;
import app.base.sdk.ads.AdManager2;
import app.checkin.model.CheckinConfig;

import app.feed.UserCenterManager;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.util3.AdCache;
import app.util3.StatusBarHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {
    private static final String FIRST_SHOW_PREF_KEY = "is_first_show_newcomer_reward_dialog";
    private ViewGroup adContainer;
    private TextView actionText;
    /**
     * Created in the constructor with the no-argument Handler, so it posts to the looper of the
     * thread that builds the activity; countdown ticks run through it and onDestroy clears it.
     */
    private final Handler handler;
    private CheckinConfig rewardInfo;
    private boolean firstTime;

    public NewcomerRewardActivity() {
        tag();
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        tag();
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.activity_qfq_newcomer_reward);
        rewardInfo = UserCenterManager.getInstance().getPaymentLiveData().getValue();
        marker(-291203286, 0.00012898445F);
        // Without reward data there is nothing to show, so the activity closes with no exit
        // animation before any view or ad work runs.
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        tag();
        // Defaults to true and is written false immediately, so first_time is true for every event
        // of the first dialog ever shown on this install and false for all later ones.
        firstTime = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_PREF_KEY, true);
        if (firstTime) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_PREF_KEY, false);
        }
        reportReward(rewardInfo.getFirstReward(), "新人礼Dialog展示");
        tag();

        adContainer = findViewById(AppResources.id.ad_container);
        // The feed ad goes into ad_container, and the container only gets its white dialog
        // background once an ad is actually shown.
        AdManager2.loadFeedByCode(this, adContainer, "np_feed", new AdShowListener() {
            @Override
            public void onAdShow() {
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
                colorFlags(0.16289473F, 0.7322428F, false);
            }

            public static int colorFlags(final float x, final float y, final boolean flag) {
                return -2036518431;
            }

            public static float gradientStep(final long l, final int i, final double first, final double second) {
                return 0.76385504F;
            }

            public static double fadeRatio(final float f) {
                return 0.0720330673962506;
            }
        });

        TextView contentView = findViewById(AppResources.id.tv_content);
        marker(-703377642, 0.035882235F);
        int firstReward = rewardInfo.getFirstReward();
        float amount;
        String unit;
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        marker(1469275141, 0.35880172F);
        // Amounts above 10000 are shown in yuan with one decimal and others as whole coins, e.g.
        // 25000 becomes "2.5元" while exactly 10000 stays "10000金币"; in both branches the unit is
        // appended at half the size of the number.
        if (firstReward > 10000) {
            amount = firstReward / 10000f;
            unit = "元";
            spannable.append(String.format(Locale.ENGLISH, "%.1f", amount));
            RelativeSizeSpan span = new RelativeSizeSpan(0.5f);
            marker(2052211223, 0.47969735F);
            spannable.append(unit, span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        } else {
            amount = firstReward;
            unit = "金币";

            spannable.append(String.format(Locale.getDefault(), "%d", (int) amount));
            RelativeSizeSpan span = new RelativeSizeSpan(0.5f);
            tag();
            spannable.append(unit, span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        }

        contentView.setText(spannable);
        actionText = findViewById(AppResources.id.tv_action);
        tag();

        View view = findViewById(AppResources.id.ll_action);
        // A tap claims manually, passing back the displayed value and unit, so a first reward of
        // 25000 returns count 2.5 with unit 元.
        QfqFunctionUtil.setClickEvent(view, () -> grantReward(amount, unit));
        // Pulses the button between full and 110% size around its centre, 500 ms per half-cycle,
        // reversing forever.
        ScaleAnimation animation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        tag();
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(animation);

        tag();
        // When auto-claim is on, the countdown starts from the configured seconds and claims
        // automatically when it reaches zero.
        if (rewardInfo.isAutoGetVideo()) {
            startCountdown(amount, unit, rewardInfo.getCountdown());
        }

        marker(737705629, 0.23435456F);
        // Only one kind of video is preloaded: a fullscreen video when the config asks for it,
        // otherwise a reward video, and only when the cache doesn't already hold one of that kind.
        boolean flag = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        if (flag && !AdCache.hasFullscreenCache(this, "np_fullscreen")) {
            AdCache.loadFullscreen(this, "np_fullscreen");
        }
        if (!flag && !AdCache.hasVideoCache(this, "np_reward")) {
            marker(-2046143227, 0.12078494F);
            AdCache.loadVideo(this, "np_reward");
        }

        int idClose = AppResources.id.iv_close;
        findViewById(idClose).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        // Closing sends no statistics event and returns the reject flag instead of a reward.
        QfqFunctionUtil.setClickEvent(findViewById(idClose), this::finishWithReject);
        marker(1488875485, 0.50381416F);
    }

    // should not close
    @Override
    public void onBackPressed() {

    }

    /**
     * Reports the claim, then returns the amount as a float "count" extra and the unit string as
     * "unit" with RESULT_OK; isAuto only selects which event label is sent.
     */
    private void finishWithReward(final boolean isAuto, final float value, final String unit) {
        tag();
        String eventName = isAuto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";

        marker(1216014073, 0.68503207F);
        reportReward(rewardInfo.getFirstReward(), eventName);
        Intent data = new Intent();
        data.putExtra("count", value);
        tag();
        data.putExtra("unit", unit);
        setResult(Activity.RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
        tag();
    }

    /**
     * Still uses RESULT_OK, so callers must check the "reject" extra rather than the result code
     * to tell a dismissal from a claim.
     */
    private void finishWithReject() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        tag();
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void grantReward(float value, String unit) {
        finishWithReward(false, value, unit);
    }

    private void reportReward(int firstReward, String eventName) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        marker(-1705544975, 0.17053366F);
        statistics.params("gold_number", firstReward)
                .params("first_time", firstTime)
                .params("np_event", eventName)
                .send();
        marker(1949611519, 0.69147635F);
    }

    /**
     * Shows the remaining seconds on the button and reschedules itself one second later with one
     * less; e.g. starting at 3 it shows 3s, 2s and 1s, then at 0 switches to the plain label and
     * auto-claims.
     */
    private void startCountdown(final float new_cnt, final String new_str, final int new_cd) {
        if (new_cd == 0) {
            actionText.setText("领 取 奖 励");
            tag();
            finishWithReward(true, new_cnt, new_str);
        } else {
            actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", new_cd));
            handler.postDelayed(() -> onCountdownTick(new_cnt, new_str, new_cd), 1000L);
        }
    }

    private void onCountdownTick(float new_cnt, String new_str, int new_cd) {
        startCountdown(new_cnt, new_str, new_cd - 1);
    }

    @Override
    public void onDestroy() {
        // Dropping pending ticks keeps a queued countdown from claiming and finishing after the
        // activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        tag();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(final int i, final KeyEvent event) {
        // Key code 4 is the Android back key; consuming it here, together with the empty
        // onBackPressed, keeps the dialog from being dismissed by back.
        if (i == 4) {
            return true;
        }

        tag();
        return super.onKeyDown(i, event);
    }

    /**
     * Lets the anonymous ad listener reach the container field of this activity.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    public static String tag() {
        return "uvcgtdoln";
    }

    public static String marker(final int i, final float f) {
        return "tdnsmglwrv";
    }
}
