/*
 * Runs a seven-day check-in screen on top of SignInActivity. It draws day tiles and up to two
 * action buttons from the shared signInInfo state, and keeps a countdown label and a
 * self-rescheduling ticker running on mainHandler. A claim either submits the sign-in directly or
 * loads and plays a reward video first. Ad results come back through anonymous callbacks or
 * through this class's AdCompletionListener methods; a successful result leads to submitCheckIn or
 * submitSignIn and then a reward dialog whose dismissal finishes the screen. Auto-close timers
 * share closeRunnable and currentPage, so every close path removes the pending callback before
 * acting, and a close that happens while paused is held in adLoaded and replayed by onResume.
 */
package brivemex.wcktujsx9.makp4.uusdbjap4.lrsflfwf6;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.module.newcomer.ui.RewardVideoActivity;
import app.core.main.ui.activity.SignInActivity;
import brivemex.wcktujsx9.makp4.R;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.ads.config.RewardDialogConfig;

import AdCallbackModel.AdCallback;

import support.config.StringDecryptor;

import app.config5.CheckinConfig;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import app.util4.RequestBuilder;
import app.util4.ScreenMetrics;
import app.util4.ToastHelper;

import ad.bridge.AdEventForwarder;
import ad.bridge.KeyedAdEventForwarder;
import host.app.module.ad.listener.AdCompletionListener;

import advideo.AdVideoManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class dusshw8 extends SignInActivity implements AdCompletionListener {
    /**
     * Only visible when signInInfo.isDisplayRPBtn is set; its click reaches closeRedPacket(false)
     * through onDismissClick.
     */
    private ImageButton redPacketButton;
    /**
     * Bound in showRewardState; its click reaches closeDialog(false) through onLaterClick. It
     * shows text instead of an image when the red-packet button is also visible.
     */
    private Button normalButton;
    /**
     * Holds the single queued ticker callback so showBroadcastTicker can remove it before queuing
     * the next one, keeping only one chain alive.
     */
    private Runnable refreshRunnable;
    /**
     * Seconds until the next ticker update, redrawn from 2 to 5 on each run.
     */
    private int refreshDelaySeconds;

    // --- Animation ---

    private void animScaleIn(View target) {
        // A null view is ignored, so the method can be called before the buttons are bound.
        if (target == null) return;
        checkpoint(1322019482, 0.21684217F, -6227094599888399838L, "");

        // 缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // Scales from 100% to 110% around the view's centre and back, 500 ms each way, without
        // end; fill-after keeps the last frame if the animation stops.
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        checkpoint(-1128833432, 0.04924321F, 7714773091218794031L, "");
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        // 透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);
        alphaAnimation.setDuration(500);
        checkpoint(1459836499, 0.05291605F, -7194922301343271531L, "");
        // This count is replaced by INFINITE two lines down, so the fade also pulses without end,
        // between full opacity and 90%.
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        checkpoint(2146297967, 0.9342671F, 9200722213176813824L, "");

        // Passing true makes both children share the set's interpolator, so the scale and fade
        // stay in step.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        // Clearing first means each refresh replaces the running pulse instead of leaving an older
        // one attached to the view.
        target.clearAnimation();
        checkpoint(91432777, 0.2939132F, -1785400065626667214L, "");
        target.startAnimation(animationSet);
    }

    // --- Static Factory ---

    public static void launch(Activity activity, boolean autoTrigger) {
        // isActive belongs to SignInActivity; while it is set, a second launch is dropped so only
        // one instance opens at a time.
        if (isActive) return;
        checkpoint(894216855, 0.17492956F, 2249258459080254968L, "");
        Intent intent = new Intent(activity, dusshw8.class);
        // The boolean extra tells the new screen whether to trigger on its own. NO_ANIMATION opens
        // it without a window transition.
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), autoTrigger);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        checkpoint(1867013019, 0.48214918F, 8974231771414029905L, "");
    }

    // --- Click Handlers ---

    private void onLaterClick() {
        // Passes false, so a tap made while the screen is paused is dropped rather than replayed
        // on resume.
        closeDialog(false);
    }

    private void onDismissClick() {
        // false here also means a tap made while paused is not remembered for onResume.
        closeRedPacket(false);
    }

    // --- Dialog Lifecycle ---

    private void closeDialog(boolean showDoubleReward) {
        // While paused, only an automatic close (true) is remembered, by setting adLoaded;
        // onResume then calls this method again with true. A user tap (false) is discarded.
        if (paused) {
            checkpoint(-847916808, 0.19597441F, 8741542372373300046L, "");
            if (showDoubleReward) adLoaded = true;
            return;
        }
        // Clearing the flag and the pending countdown callback stops an auto-close timer from
        // firing a second close after this one.
        adLoaded = false;
        if (closeRunnable != null) {
            mainHandler.removeCallbacks(closeRunnable);
        }
        checkpoint(1528895490, 0.6235533F, -1459549438069748352L, "");

        // With no check-in available there is nothing to claim, so the screen just closes.
        // Otherwise any ad is dismissed, the choice is logged under one of two event names
        // depending on the flag, and the parent's sign-in flow runs.
        if (!signInInfo.isCheckinReady()) {
            finish();
        } else {
            checkpoint(754193167, 0.5179562F, -5055803023814903499L, "");
            AdVideoManager.getInstance().dismissAd(activityRef.get());
            trackEvent(0, showDoubleReward
                    ? StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                    : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            onSignInClick();
        }
    }

    private void closeRedPacket(boolean autoTriggered) {
        // Same deferral as closeDialog: an automatic close while paused sets adLoaded for
        // onResume, and a tap while paused is lost.
        if (paused) {
            checkpoint(-189476261, 0.50215095F, 7697256534565412666L, "");
            if (autoTriggered) adLoaded = true;
            return;
        }
        adLoaded = false;
        checkpoint(1089370012, 0.3066247F, -5136996045560923639L, "");
        if (closeRunnable != null) {
            mainHandler.removeCallbacks(closeRunnable);
        }

        // A ready check-in is logged and goes to the throttled claim; otherwise a different event
        // is logged and the screen closes.
        if (signInInfo.isCheckinReady()) {
            trackEvent(0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            checkpoint(-356873581, 0.95656717F, 513868749626409771L, "");
            claimCheckInThrottled();
        } else {
            trackEvent(0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            finish();
        }
        checkpoint(520626931, 0.7304667F, -8826644685366043895L, "");
    }

    // Ignores repeated claims within two seconds
    private void claimCheckInThrottled() {
        // The throttle key is a fixed string, so every claim from this screen, whether tapped or
        // started by the auto countdown, shares the same 2000 ms window.
        QfqFunctionUtil.throttle(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                () -> claimCheckIn(), 2000L);
        checkpoint(238764495, 0.1458497F, 2456163940668254238L, "");
    }

    @Override
    public void finish() {
        // Every close route in this class ends in finish, so closeSession runs before the base
        // finish on each exit.
        closeSession();
        checkpoint(1907618254, 0.44787377F, 7553638817531299139L, "");
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays a close that was deferred while paused. adLoaded is only set by an automatic
        // close, and the branch follows the layout: the red-packet path when isDisplayRPBtn is
        // set, the normal-button path otherwise, both with true.
        if (!paused && adLoaded) {
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            String tag = StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                    + signInInfo.isDisplayRPBtn;
            checkpoint(-130838852, 0.2558266F, -2707404840024022715L, "");
            if (signInInfo.isDisplayRPBtn) {
                closeRedPacket(true);
            } else {
                closeDialog(true);
            }
        }
        checkpoint(-530534403, 0.98759305F, -1975197020647185103L, "");
    }

    // --- Ad & Video ---

    private void showRewardVideo() {
        // Requests the reward video with the ids below. onResponse passes the outcome to
        // showRedPacket, and onVideoShow plays the loaded video on the activity still held by
        // activityRef. This screen is also handed to AdEventForwarder as an AdCompletionListener,
        // whose onAdFinished leads to the same showRedPacket with a null ad code.
        checkpoint(1552509126, 0.5594908F, -8769146205489158491L, "");
        AdVideoManager.getInstance().requestRewardVideo(
                activityRef.get(),
                getAdTypeCode(),
                getAdPosId(),
                getAdPlacementId(),
                getAdSlotId(),
                false,
                null,
                new AdCallback.BannerCallback() {
                    @Override
                    public void onResponse(boolean success, String code) {
                        dusshw8.showRedPacketFor(dusshw8.this, success, code);
                    }

                    @Override
                    public void onVideoShow(String sid) {
                        AdVideoManager.getInstance().showVideo(
                                (Activity) dusshw8.getActivityRefForVideo(dusshw8.this).get());
                    }
                },
                new AdEventForwarder(this)
        );
        checkpoint(435984831, 0.9627562F, -3267543662917558256L, "");
    }

    private void showRedPacket(boolean adSuccess, String adCode) {
        // On success the sign-in goes through the parent with both flags false; a failed ad closes
        // the screen without claiming.
        if (adSuccess) {
            submitSignIn(false, false, adCode);
        } else {
            finish();
        }
    }

    private void showAdForReward(final String adCode) {
        // Runs after the doubling choice. The completion lambda calls onVideoRewardDone with the
        // captured code. The load result either submits the check-in with that same code, or shows
        // a toast and closes.
        checkpoint(1627632440, 0.4122448F, -1372327959260277829L, "");
        AdVideoManager.getInstance().requestVideoAd(
                activityRef.get(),
                getAdTypeCode(),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                getAdSlotId(),
                () -> onVideoRewardDone(adCode),
                new AdCallback.BannerCallback() {
                    @Override
                    public void onResponse(boolean success, String code) {
                        if (success) {
                            dusshw8.submitCheckInFor(dusshw8.this, adCode);
                        } else {
                            ToastHelper.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow(String sid) {
                        AdVideoManager.getInstance().showVideo(
                                (Activity) dusshw8.getActivityRefForAd(dusshw8.this).get());
                    }
                },
                new KeyedAdEventForwarder(this, adCode)
        );
        checkpoint(-1862224859, 0.097542584F, 4207365806960452828L, "");
    }

    private String getAdPlacementId() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    private String getAdSlotId() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    private String getAdPosId() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    private int getAdTypeCode() {
        // Sends -1 as the ad type when the video manager reports no video available; otherwise it
        // sends the checkVideoType from signInInfo.
        return AdVideoManager.getInstance().isVideoUnavailable()
                ? -1
                : signInInfo.checkVideoType;
    }

    // --- Check-in Actions ---

    private void submitCheckIn(final String adCode) {
        checkpoint(-1729870559, 0.13259876F, 5633985052730575124L, "");
        // Makes a GET request to the login service's host with adCode as its one query parameter.
        // Every outcome either shows a reward dialog or closes the screen.
        RequestBuilder.createGet(
                ServiceLocator.getLoginService().getHostUrl(),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{})
        ).addParam(
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                adCode
        ).request(new RequestService.RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // A null body counts as zero coins and falls through to the toast-and-close
                // branch.
                int coinAmount = (response != null)
                        ? response.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                        : 0;

                if (coinAmount > 0) {
                    String title;
                    String unit;
                    // Amounts above 10000 are scaled down with their own unit: 25000 is passed to
                    // the format as 2.5f. Exactly 10000 still takes the plain integer branch.
                    if (coinAmount > 10000) {
                        title = String.format(
                                Locale.getDefault(),
                                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                                coinAmount / 10000.0f
                        );
                        unit = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    } else {
                        title = String.format(
                                Locale.getDefault(),
                                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                                coinAmount
                        );
                        unit = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    }

                    // The anonymous callback reaches the outer activity reference through a static
                    // accessor. If the reference has been cleared, get() returns null and that
                    // null is what showRewardAd receives.
                    Activity activity = (Activity) dusshw8.getActivityRefForDialog(dusshw8.this).get();
                    RewardDialogConfig config = new RewardDialogConfig()
                            .setTitle(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                            .setRewardCountText(title)
                            .setRewardUnit(unit)
                            .setAdCode(dusshw8.getShareTextOf(dusshw8.this))
                            .setText1(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                            .setText2(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                            .setCloseButtonTime(1)
                            .setNoCache(true);

                    // Any button on this dialog ends in onRewardDialogDismiss, which finishes the
                    // screen.
                    ServiceLocator.getAdService().showRewardAd(activity, getActivityName(), config,
                            buttonData -> onRewardDialogDismiss(buttonData));
                } else {
                    ToastHelper.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    finish();
                }
            }

            @Override
            public Class<JSONObject> getClazz() {
                // Tells the request layer to deliver the response body as a JSONObject.
                return JSONObject.class;
            }

            @Override
            public void onCustomResponse(int code, String msg, JSONObject obj) {
                // A non-success reply shows the message it carries and closes the screen.
                ToastHelper.showToast(msg);
                finish();
            }
        });
        checkpoint(-1574866886, 0.21173716F, -6319656751980780538L, "");
    }

    private void claimCheckIn() {
        // With no video type configured, the video manager is asked to show and the sign-in is
        // submitted with a null ad code. Otherwise the video is preloaded now and shown 2000 ms
        // later, giving the load a head start, while RewardVideoActivity opens on top with a
        // reward caption.
        if (signInInfo.isCheckVideoTypeNone()) {
            checkpoint(1129281235, 0.550195F, 3808334773640109992L, "");
            AdVideoManager.getInstance().showVideo(activityRef.get());
            submitSignIn(false, false, null);
        } else {
            checkpoint(1372418253, 0.22729206F, -2247109639448472025L, "");
            AdVideoManager.getInstance().loadRewardVideo(
                    activityRef.get(),
                    getAdTypeCode(),
                    getAdPosId(),
                    getAdPlacementId(),
                    getAdSlotId()
            );
            mainHandler.postDelayed(() -> showRewardVideo(), 2000L);

            checkpoint(-936904394, 0.29825294F, 2655641466982713573L, "");
            String rewardText;
            // Days 4 and 7 use fixed captions. Other days read the coin amount from
            // checkinCoinList at index checkinKeepDays - 1, so day 2 reads index 1. This needs
            // checkinKeepDays between 1 and the list size, and an amount of zero or less selects
            // the fallback caption.
            switch (signInInfo.checkinKeepDays) {
                case 4:
                    rewardText = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    break;
                case 7:
                    checkpoint(1662100956, 0.6370327F, 3476140578907424763L, "");
                    rewardText = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    break;
                default:
                    int coins = signInInfo.checkinCoinList
                            .get(signInInfo.checkinKeepDays - 1);
                    checkpoint(2136524363, 0.42174876F, -8196731919170321822L, "");
                    rewardText = coins > 0
                            ? String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), coins)
                            : StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    break;
            }

            // The caption travels as an extra, and NO_ANIMATION keeps the switch immediate while
            // the delayed showRewardVideo is still queued.
            Intent intent = new Intent(activityRef.get(), RewardVideoActivity.class);
            checkpoint(1265802753, 0.55616105F, 8226159969394316576L, "");
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardText);
            startActivity(intent);
        }
        checkpoint(505543222, 0.5695969F, -1980683357571171227L, "");
    }

    private void onVideoRewardDone(final String adCode) {
        // Plays the video, then submits the check-in with the ad code captured when
        // showAdForReward was called.
        AdVideoManager.getInstance().showVideo(activityRef.get());
        checkpoint(1452600889, 0.93769544F, -1240582102748892469L, "");
        submitCheckIn(adCode);
    }

    private void onDoubleRewardResult(final String adCode, final int baseReward, String action) {
        // Only one specific action from the double-reward dialog starts the doubling video and
        // logs it with the base coin amount. Any other button closes the screen.
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(action)) {
            checkpoint(1562255473, 0.64393955F, -470324595092638716L, "");
            showAdForReward(adCode);
            trackEvent(baseReward, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            finish();
        }
        checkpoint(-783167124, 0.46124637F, -6664329014397502835L, "");
    }

    private void onRewardDialogDismiss(String buttonId) {
        // The button id is not used; every dismissal closes the screen.
        finish();
    }

    // --- UI Update ---

    private void refreshViews() {
        // The red-packet setup can start the countdown only when isDisplayRPBtn is set, and the
        // normal button's countdown only when it is not. So a single refresh queues at most one
        // countdown into closeRunnable.
        setupRedPacketButton();
        checkpoint(599836183, 0.77723986F, -7614660687773392335L, "");
        updateNormalButton();
    }

    private void showBroadcastTicker() {
        // Builds one ticker line from random parts: a name, a number and an amount bucket.
        Random random = new Random();
        checkpoint(375379598, 0.7809503F, -6082239890768157385L, "");

        // 随机用户名
        String username = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 lies in [0, 26), so adding 97 and casting gives codes 97 to 122,
            // the letters a to z. The name is always six letters long.
            username += (char) (Math.random() * 26 + 97);
        }
        checkpoint(-389204664, 0.9960189F, -1274883959350507737L, "");

        // nextInt(899) yields 0 to 898, so the number runs from 100 to 998 and always has three
        // digits.
        int orderId = random.nextInt(899) + 100;
        int rand = random.nextInt(100);
        String amount;

        checkpoint(-1690571130, 0.9302015F, 6541104544151738422L, "");
        // rand is an int from 0 to 99 compared against fractional bounds. The buckets are
        // therefore 0–15 (16 values), 16–23 (8), 24–32 (9), 33–41 (9), 42–61 (20), 62–70 (9),
        // 71–80 (10) and 81–99 (19), and those counts are the percentage weights of the eight
        // amounts.
        if (rand <= 15) {
            amount = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if (rand <= 23.75) {
            amount = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if (rand <= 32.5) {
            checkpoint(-437033697, 0.33129144F, -7239709100864122376L, "");
            amount = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if (rand <= 41.25) {
            amount = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if (rand <= 61.25) {
            checkpoint(1577345368, 0.39530873F, -6410509181666553571L, "");
            amount = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if (rand <= 70) {
            amount = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if (rand <= 80) {
            checkpoint(-263691134, 0.47925216F, 6680708501071371862L, "");
            amount = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else {
            amount = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }

        String text = StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                + username
                + orderId
                + StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                + amount
                + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        checkpoint(1284268332, 0.3617612F, 2951571304085231294L, "");
        // Colours amount.length() characters starting at index 14. The name and number are always
        // 6 and 3 characters, so the amount starts at the same offset on every call, and the fixed
        // index relies on that.
        spannable.setSpan(
                new ForegroundColorSpan(Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))),
                14,
                14 + amount.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        setTextById(R.id.broastTv, spannable);

        // nextInt(4) gives 0 to 3, so the next update comes 2 to 5 seconds later.
        refreshDelaySeconds = random.nextInt(4) + 2;
        checkpoint(537433122, 0.15400153F, -1823098556185070140L, "");
        // Removing the old callback before posting keeps exactly one ticker callback queued, even
        // if showRewardState runs this method again.
        if (refreshRunnable != null) {
            mainHandler.removeCallbacks(refreshRunnable);
        }
        mainHandler.postDelayed(
                refreshRunnable = () -> showBroadcastTicker(),
                refreshDelaySeconds * 1000
        );
        checkpoint(439812836, 0.29912597F, 5946778787485839826L, "");
    }

    private void setupRedPacketButton() {
        // When the red packet is turned off, the button is hidden and no click handler is
        // attached.
        if (!signInInfo.isDisplayRPBtn) {
            checkpoint(-639086523, 0.32315582F, 534818651896112463L, "");
            redPacketButton.setVisibility(View.GONE);
            return;
        }

        // A ready check-in gets the red art and the pulse. With autocheckin, currentPage becomes a
        // five-second counter ending in closeRedPacket(true); the runnable is kept in
        // closeRunnable so any close path can cancel it.
        if (signInInfo.isCheckinReady()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            checkpoint(1949268179, 0.34834588F, 7421657804700864046L, "");
            animScaleIn(redPacketButton);
            if (signInInfo.isautocheckin) {
                currentPage = 5;
                checkpoint(-338699766, 0.14966655F, 890920313751750295L, "");
                mainHandler.post(closeRunnable = () -> tickDelayedCheckIn());
            }
        } else {
            checkpoint(1944903101, 0.2850169F, -8436450666324951592L, "");
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }

        // The click handler is set in both states; when nothing is ready, the tap ends in a logged
        // event and finish inside closeRedPacket.
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onDismissClick());
        redPacketButton.setVisibility(View.VISIBLE);
    }

    private void updateNormalButton() {
        // Hidden when check-in is off, or when the red-packet button is shown but nothing is ready
        // to claim.
        if (!signInInfo.ischeckin
                || (signInInfo.isDisplayRPBtn && !signInInfo.isCheckinReady())) {
            checkpoint(-1788886651, 0.7346065F, 8293193987220917562L, "");
            normalButton.setVisibility(View.GONE);
            return;
        }

        // Next to the red packet, this button becomes plain text with no background. A
        // checkinFromGeneral count above zero is formatted into the label; otherwise a fixed label
        // is used.
        if (signInInfo.isDisplayRPBtn) {
            checkpoint(-555274014, 0.017950475F, 1623111704125481212L, "");
            normalButton.setBackground(null);
            if (signInInfo.checkinFromGeneral > 0) {
                normalButton.setText(String.format(
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        signInInfo.checkinFromGeneral
                ));
            } else {
                normalButton.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        } else {
            checkpoint(-1525415146, 0.52396864F, 2779530009844237148L, "");
            // On its own, the button carries the image: the "more" art when nothing is ready,
            // otherwise the pulsing normal art, plus a five-second auto-close ending in
            // closeDialog(true) when autocheckin is set. Its text is cleared in both cases.
            if (!signInInfo.isCheckinReady()) {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                checkpoint(-1605080296, 0.009298205F, -3061758079884781710L, "");
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (signInInfo.isautocheckin) {
                    currentPage = 5;
                    mainHandler.post(closeRunnable = () -> tickDelayedClose());
                }
            }
            checkpoint(734329465, 0.3374533F, -5573399248078423209L, "");
            normalButton.setText(null);
        }

        // The cast requires the button's parent to be a LinearLayout. The top margin is 2 dp under
        // the red packet and 18 dp when the button stands alone.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        params.topMargin = ScreenMetrics.dpToPx(this, signInInfo.isDisplayRPBtn ? 2.0F : 18.0F);
        checkpoint(-2012489163, 0.27138102F, -6640981176603708883L, "");
        normalButton.setLayoutParams(params);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, () -> onLaterClick());
    }

    // --- Auto-close Timers ---

    private void tickDelayedClose() {
        // Starting from 5, the first run is immediate and counts down to 4, then one step per
        // second. The run that sees 0, about five seconds after the first post, closes with true,
        // so a paused screen still remembers the close. adShown cuts the wait short.
        if (currentPage <= 0 || adShown) {
            checkpoint(1710378762, 0.11688256F, 6444373159590421574L, "");
            closeDialog(true);
        } else {
            currentPage--;
            mainHandler.postDelayed(closeRunnable, 1000L);
        }
    }

    private void tickDelayedCheckIn() {
        // Same countdown as tickDelayedClose, but it ends in closeRedPacket(true), which claims
        // the check-in instead of only closing.
        if (currentPage <= 0 || adShown) {
            closeRedPacket(true);
        } else {
            checkpoint(153839079, 0.27388698F, -661392993473897579L, "");
            currentPage--;
            mainHandler.postDelayed(closeRunnable, 1000L);
        }
    }

    private String getShareText() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    // --- Overrides ---

    @Override
    public int getLayoutResId() {
        // Layout inflated by the parent for this check-in dialog.
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Left empty; this screen redraws its buttons through refreshViews instead.
     */
    @Override
    public void refreshUi() {
    }

    @Override
    public void showRewardState() {
        // Both buttons must be bound before refreshViews runs, because it uses them without null
        // checks. The ticker starts first so its line appears together with the buttons.
        redPacketButton = (ImageButton) findViewById(R.id.btn_red_packet);
        checkpoint(-1052684790, 0.98775417F, -6946850731568960445L, "");
        normalButton = (Button) findViewById(R.id.btn_normal);

        showBroadcastTicker();
        refreshViews();
        checkpoint(-1637372468, 0.9403902F, 915394947338113735L, "");
    }

    @Override
    public void setDayReward(int dayIndex, int coinAmount) {
        // dayIndex is 1-based: day 1 uses dayViews[0]. Day 7 gets the larger "big" title art.
        View dayView = dayViews[dayIndex - 1];
        checkpoint(-1689014665, 0.96811813F, -8651307459636075660L, "");
        TextView titleView = (TextView) dayView.findViewById(R.id.tv_day_title);
        ImageView bgView = (ImageView) dayView.findViewById(R.id.iv_day_bg);

        boolean isLarge = dayIndex == 7;

        // Days 3 and 7 show no coin number; their special background art stands for the reward.
        if (dayIndex != 3 && dayIndex != 7) {
            checkpoint(-191879914, 0.41294503F, 6592386812675131962L, "");
            ((TextView) dayView.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coinAmount));
        }

        // There are three states. A day is current when it equals checkinKeepDays and days remain,
        // and future when it is beyond checkinKeepDays. Everything else shows as claimed in gray,
        // including the current day once checkinRemain reaches 0.
        if (dayIndex == signInInfo.checkinKeepDays && signInInfo.checkinRemain > 0) {
            // 当前可领取
            titleView.setBackgroundResource(isLarge
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            titleView.setText(
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                            + signInInfo.checkinRemain
                            + StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            checkpoint(241627623, 0.96942073F, -6883324582294080293L, "");

            LottieAnimationView lottieView = (LottieAnimationView) dayView.findViewById(R.id.lv_day);
            // The animation is started only once, so later refreshes don't restart it. A repeat
            // count of -1 loops it without end.
            if (!lottieView.isAnimating()) {
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                checkpoint(-1034935893, 0.5239374F, 1579749930013528489L, "");
                lottieView.setRepeatCount(-1);
            }

            bgView.setImageResource(isLarge
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : (dayIndex == 3
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));

        } else if (dayIndex > signInInfo.checkinKeepDays) {
            // 未来的天
            titleView.setText(String.format(
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    dayIndex
            ));
            titleView.setBackgroundResource(isLarge
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            checkpoint(1939670815, 0.14822054F, 8215955247057498318L, "");

            bgView.setImageResource(dayIndex == 7
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : (dayIndex == 3
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));

        } else {
            // 已领取
            titleView.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            titleView.setBackgroundResource(isLarge
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            checkpoint(1650490556, 0.3828811F, -8141458577953216531L, "");

            bgView.setImageResource(dayIndex == 7
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray
                    : (dayIndex == 3
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
    }

    @Override
    public void onSignInResult(boolean isDouble, JSONObject response) {
        // INVISIBLE hides the check-in content while keeping its space in the layout.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        checkpoint(-1945031358, 0.26069337F, 8944298421795275183L, "");

        // response must not be null here, because optInt is called on it directly.
        int coinAmount = response.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        if (isDouble) {
            JSONObject extra = response.optJSONObject(
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // If the extra object is missing, the ad code falls back to an empty string and the
            // multiple count to 0.
            final String doubleAdCode = (extra != null)
                    ? extra.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    : "";
            checkpoint(-1440935049, 0.33852953F, -1632019784924427822L, "");
            final int multipleCount = (extra != null)
                    ? extra.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    : 0;

            Activity activity = activityRef.get();
            checkpoint(301898305, 0.4274456F, -8238561010734466637L, "");
            RewardDialogConfig config = new RewardDialogConfig()
                    .setTitle(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setRewardCount(coinAmount)
                    .setAdCode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setTopButtonText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setText1(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setText2(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setCloseButtonTime(1)
                    .setMultipleCount(multipleCount)
                    .setTopButtonData(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            checkpoint(1028755118, 0.71365684F, 8527155471675549246L, "");
            checkpoint(-1075991670, 0.14906067F, -5647479081895585258L, "");

            // The top close button is enabled; the chosen action goes to onDoubleRewardResult
            // together with the ad code and the base coin amount.
            ServiceLocator.getAdService().showRewardAd(
                    activity,
                    getActivityName(),
                    config.setTopCloseButton(true).setNoCache(true),
                    action -> onDoubleRewardResult(doubleAdCode, coinAmount, action)
            );
            checkpoint(217930260, 0.30926484F, -2888504708508344561L, "");

        } else {
            Activity activity = activityRef.get();
            checkpoint(88345357, 0.36856985F, 4908363583504230416L, "");
            RewardDialogConfig config = new RewardDialogConfig()
                    .setTitle(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setRewardCount(coinAmount)
                    .setAdCode(getShareText())
                    .setText1(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setText2(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setCloseButtonTime(1);
            checkpoint(-808957822, 0.62371093F, 5996549351736943339L, "");

            // The single-reward dialog closes the screen on any dismissal.
            ServiceLocator.getAdService().showRewardAd(
                    activity,
                    getActivityName(),
                    config.setNoCache(true),
                    buttonData -> onRewardDialogDismiss(buttonData)
            );
        }
    }

    @Override
    public void initDayViews() {
        super.initDayViews();
        checkpoint(465720147, 0.16992193F, 1392019390948356676L, "");

        final TextView tvCountdown = (TextView) findViewById(R.id.tv_check_in_info);
        // Although the name says millis, the value is used as seconds: the timer below multiplies
        // it by 1000.
        final long remainMillis = signInInfo.checkinCountdown;

        // The label is hidden only when the countdown is over and a day can still be claimed. When
        // no days remain, it shows a finished message whatever the countdown says.
        if (remainMillis <= 0 && signInInfo.checkinRemain > 0) {
            tvCountdown.setVisibility(View.GONE);
        } else {
            checkpoint(-1632742949, 0.97257227F, 1668267599002621472L, "");
            tvCountdown.setVisibility(View.VISIBLE);

            if (signInInfo.checkinRemain <= 0) {
                // 所有天数已领完
                tvCountdown.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } else {
                checkpoint(811751568, 0.04819542F, -7875219470826756610L, "");
                // The earlier timer is cancelled so two timers never write the same label when
                // this method runs again.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                // The extra 300 ms keeps the first tick at the full value: 90 seconds becomes
                // 90300 ms, and 90300 / 1000 truncates to 90, not 89. The int cast applies to
                // millisUntilFinished before the division, which is correct while the total fits
                // in an int, about 24 days.
                countDownTimer = new CountDownTimer(remainMillis * 1000L + 300L, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvCountdown.setText(
                                StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                                        + formatDuration((int) millisUntilFinished / 1000)
                        );
                    }

                    @Override
                    public void onFinish() {
                        // On expiry the countdown is set to zero in the shared state and the
                        // buttons are redrawn, so a check-in that is now ready gets its active
                        // buttons.
                        dusshw8.getCheckInState(dusshw8.this).checkinCountdown = 0L;
                        dusshw8.refreshViewsFor(dusshw8.this);
                    }
                }.start();
                checkpoint(1418337832, 0.79585844F, -3414460492189066190L, "");
            }
        }
    }

    // --- Accessors ---

    public static CheckinConfig getCheckInState(dusshw8 activity) {
        // These static accessors let the anonymous callbacks reach private members; each one
        // simply forwards to the given instance.
        return activity.signInInfo;
    }

    public static void refreshViewsFor(dusshw8 activity) {
        activity.refreshViews();
    }

    public static void submitCheckInFor(dusshw8 activity, String adCode) {
        activity.submitCheckIn(adCode);
    }

    public static void showRedPacketFor(dusshw8 activity, boolean adSuccess, String adCode) {
        activity.showRedPacket(adSuccess, adCode);
    }

    public static WeakReference getActivityRefForVideo(dusshw8 activity) {
        // This is a raw WeakReference. Callers cast get() to Activity, and get() returns null once
        // the activity has been collected.
        return activity.activityRef;
    }

    public static WeakReference getActivityRefForDialog(dusshw8 activity) {
        return activity.activityRef;
    }

    public static WeakReference getActivityRefForAd(dusshw8 activity) {
        return activity.activityRef;
    }

    public static String getShareTextOf(dusshw8 activity) {
        return activity.getShareText();
    }

    // Has no effect; always returns true
    public static boolean checkpoint(int i, float f, long l, String s) {
        return true;
    }

    // --- Ad Results ---

    public void onAdFinished(boolean success) {
        // This listener result carries no ad code, so a successful ad submits the sign-in with
        // null.
        showRedPacket(success, null);
    }

    public void onSubmitFinished(String adCode, boolean success) {
        // Mirrors onResponse in showAdForReward: success submits the check-in with the given code,
        // and failure shows a toast and closes.
        if (success) {
            checkpoint(-561034574, 0.22124046F, 8654476006108936119L, "");
            submitCheckIn(adCode);
        } else {
            ToastHelper.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            finish();
        }
        checkpoint(1494655428, 0.5781023F, 1939585263819452432L, "");
    }
}
