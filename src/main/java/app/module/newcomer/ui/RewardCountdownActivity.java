/*
 * Shows a newcomer reward dialog. It reads the reward config from OpenAdManager, shows the amount,
 * can run a one-second countdown and a feed ad, then pays the reward either directly or after a
 * rewarded video. initContent wires the flow: a tap on the countdown, or the countdown running
 * out, goes through throttleLaunchRewardPage to launchRewardPage. That method either calls
 * requestReward at once, or opens RewardVideoActivity and calls requestVideoAd two seconds later;
 * the video callbacks return through onRewardResult to requestReward. The close button takes the
 * requestCloseAd path instead. rewardInfo, countdownSeconds, feedShown and the inherited
 * mainHandler are shared by all these steps.
 */
package app.module.newcomer.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseActivity2;
import com.game.newcomer.AppResourceIds;
import app.core.module.ad.OpenAdManager;
import brivemex.wcktujsx9.makp4.uusdbjap4.lrsflfwf6.RewardSuccessActivity;
import app.ads.feed.widget.FeedAdView;
import app.ads.feed.widget.NativeFeedAdView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import app.ads.config.AdRequestBuilder;
import app.config5.CheckinConfig;
import app.util4.RequestBuilder;
import app.util4.ToastHelper;
import support.config.StringDecryptor;

import sdk.service.RequestCallbackHelper;
import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import AdCallbackModel.AdCallback;
import adsdk.AdEventDispatcher;
import adsdk.AdVideoEventDispatcher;

import advideo.AdVideoManager;

import callback.AdCloseListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The class relies on activityRef and mainHandler, which it inherits. BaseActivity2 calls the
 * overridden initContent and getLayoutResId to build the screen.
 */
public class RewardCountdownActivity extends BaseActivity2 {

    /**
     * Config taken from OpenAdManager in initContent. If it is null the activity finishes before
     * any other method can read it, so every later use may assume it is non-null.
     */
    private CheckinConfig rewardInfo;
    /**
     * Set to true by the feed ad show callbacks, and only while isAutoGetVideo is on. The
     * countdown runnable checks it on each tick and stops early once it is true.
     */
    private boolean feedShown;
    /**
     * True only on the first open, because initContent stores false right after reading the flag.
     * sendCountdownStats reports it with each event.
     */
    private boolean firstLaunch;
    /**
     * Remaining seconds of the auto countdown, decremented once per tick. It can end at zero or
     * below; the display clamps it to zero.
     */
    private int countdownSeconds;
    private LinearLayout countdownLayout;
    /**
     * Stays null unless rewardInfo.isNpCloseBtn is set, so launchRewardPage checks it before
     * hiding it.
     */
    private ImageView closeButton;

    /**
     * The first parameter is the outcome passed in from onRewardResult, or true from
     * launchRewardPage. When true, it sends a GET to the login host and opens a result page if the
     * reply succeeds. When false, it skips the request, runs the dismiss path and finishes.
     */
    private void requestReward(boolean splashAd, float value, String unit) {
        // Any video ad still showing is dismissed first, so the result page or the finish never
        // sits under the ad.
        AdVideoManager.getInstance().dismissAd(activityRef.get());
        if (splashAd) {
            trackEvent(false, -357803109419417426L, 5732115782175639860L);
            RequestBuilder.createGet(
                    ServiceLocator.getLoginService().getHost(),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{})
            ).request(new RequestService.RequestCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject data) {
                    Intent intent;
                    // The same isSplashSource check that picks the layout in getLayoutResId also
                    // picks the destination: RewardSuccessActivity for the splash source,
                    // NewcomerRewardActivity otherwise.
                    if (OpenAdManager.getInstance().isSplashSource()) {
                        placeholderInt(0.022026122F, true);
                        intent = new Intent((Context) activityRefOf(RewardCountdownActivity.this).get(), RewardSuccessActivity.class);
                    } else {
                        intent = new Intent((Context) activityWeakRef(RewardCountdownActivity.this).get(), NewcomerRewardActivity.class);
                    }
                    // The destination gets the reward value formatted with the device locale, plus
                    // the unit text chosen in initContent. For example, a firstReward of 25000
                    // arrives here as value 2.5.
                    intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), String.format(
                            Locale.getDefault(),
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            value
                    )).putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), unit);
                    placeholderCode(0.9809372835015174,
                            0.5763562963389823, "");
                    startActivity(intent);
                    placeholderString(0.75661135F, 0.08522919081666169);
                    // The statistics event is sent after the next page has started. It carries an
                    // int read from the response, a stored boolean preference that defaults to
                    // true, and a fixed label.
                    QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                            .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), data.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                            .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), QfqPreferencesUtil.getBoolean(RewardCountdownActivity.this.getApplicationContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true))
                            .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                            .send();
                }

                public static String placeholderString(float f, double d) {
                    return "";
                }

                public static int placeholderInt(float f, boolean z) {
                    return 632503034;
                }

                public static int placeholderCode(double first, double second, String text) {
                    return -337023529;
                }

                public static long placeholderLong(boolean z, int i, long j, double d) {
                    return 4008822768188682173L;
                }

                @Override
                public void onCustomResponse(int code, String message, JSONObject data) {
                    // A non-standard server reply goes through dismissReward(false), which starts
                    // the open-ad cool-down and resumes OpenAdManager. This handler does not
                    // finish the activity itself; onFinish does.
                    dismissWith(RewardCountdownActivity.this, false);
                    placeholderString(0.3981231F, 0.09309387667495927);
                }

                @Override
                public void onError(String errorMessage) {
                    // This and the override signatures below forward unchanged to
                    // RequestCallbackHelper, which handles the generic request plumbing.
                    RequestCallbackHelper.notifyErrorMessage(this, errorMessage);
                }

                @Override
                public void onResponse(JSONObject data) {
                    RequestCallbackHelper.notifySuccess(this, data);
                }

                @Override
                public void onExtResponse(JSONObject data) {
                    RequestCallbackHelper.notifyResponse(this, data);
                }

                @Override
                public String getRequestUrl() {
                    return RequestCallbackHelper.getErrorMessage(this);
                }

                @Override
                public String getRequestTag() {
                    return RequestCallbackHelper.getResponseTag(this);
                }

                @Override
                public void onError(int code, String message) {
                    RequestCallbackHelper.notifyErrorCode(this, code, message);
                }

                @Override
                public void onFinish(boolean success) {
                    // The activity finishes whatever the outcome of the request, so the dialog
                    // never stays open after a reward request.
                    finish();
                    placeholderInt(0.031724274F, false);
                }
            });
        } else {
            // A failed or skipped video makes no server call. The dialog just runs the cool-down
            // dismiss and closes.
            checkState(false, false);
            dismissReward(false);
            finish();
        }
    }

    /**
     * When the argument is false, it starts the OpenAdManager cool-down before resuming it against
     * this activity. Every caller in this class passes false, so the cool-down always starts here.
     */
    private void dismissReward(boolean splashAd) {
        if (!splashAd) {
            checkState(true, true);
            OpenAdManager.getInstance().startCoolDown();
        }
        OpenAdManager.getInstance().onResume(activityRef.get());
    }

    /**
     * This accessor and its siblings that return activityRef let the anonymous callbacks reach the
     * inherited weak reference to this activity.
     */
    public static WeakReference activityOf(RewardCountdownActivity rewardCountdownActivity) {
        return rewardCountdownActivity.activityRef;
    }

    /**
     * Handles the close button. Clearing mainHandler first drops any pending countdown tick,
     * delayed video request or close-button reveal, so none can run once closing starts. The rest
     * of closing goes through AdCloseListener, which receives this activity.
     */
    private void requestCloseAd() {
        mainHandler.removeCallbacksAndMessages(null);
        checkState(false, true);
        ServiceLocator.getAdService().loadAd(
                new AdRequestBuilder(activityRef.get()).setSceneName(StringDecryptor.decryptString(new byte[]{}, new byte[]{})),
                new AdCloseListener(this)
        );
        checkState(true, true);
    }

    /**
     * Uses post-decrement, so it returns the value before the decrement. The countdown loop
     * ignores that return value.
     */
    public static int decrementCountdown(RewardCountdownActivity rewardCountdownActivity) {
        return rewardCountdownActivity.countdownSeconds--;
    }

    /**
     * Runs when the config service reports ready; data may be null. If video ads are available, it
     * fills either FeedAdView (null data or a false flag) or NativeFeedAdView. After that it
     * either shows the video at once or preloads a reward video for getAdPosition.
     */
    private void showFeedAd(JSONObject data) {
        if (!AdVideoManager.getInstance().isVideoUnavailable()) {
            checkState(true, false);
            if (data == null || !data.optBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                FeedAdView feedAdView = findViewById(AppResourceIds.id.qfq_feed);
                if (feedAdView != null) {
                    trackEvent(false, 7233471882636909132L, -2019733125306445227L);
                    // The show listener is attached only when the auto countdown runs, because its
                    // only job is to stop that countdown through feedShown.
                    if (rewardInfo.isAutoGetVideo) {
                        feedAdView.setListener(new AdCallback.DrawCallback() {
                            @Override
                            public void onAdShow() {
                                setFeedShown(RewardCountdownActivity.this, true);
                                placeholderId(false);
                            }

                            public static int placeholderId(boolean z) {
                                return 281407566;
                            }

                            @Override
                            public void onAdClicked() {
                                AdEventDispatcher.onAdClicked(this);
                            }

                            @Override
                            public void onError(int code, String message) {
                                AdEventDispatcher.onError(this, code, message);
                            }
                        });
                    }
                    trackEvent(false, -3845233762918472213L, -4150464255185058554L);
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            } else {
                NativeFeedAdView nativeFeedAdView = findViewById(AppResourceIds.id.qfq_native_feed);
                if (nativeFeedAdView != null) {
                    nativeFeedAdView.setListener(new AdCallback.FullScreenCallback() {
                        @Override
                        public void onError(int code, String message) {
                            // A failed native feed ad hides its view instead of leaving an empty
                            // frame in the dialog.
                            nativeFeedAdView.setVisibility(View.GONE);
                            placeholderVoid("");
                        }

                        public static void placeholderVoid(String text) {
                        }

                        @Override
                        public void onAdClicked() {
                            AdEventDispatcher.onAdClicked(this);
                        }

                        @Override
                        public void onAdShow(int code, String message) {
                            AdEventDispatcher.onAdShow(this);
                        }

                        @Override
                        public void onDislike() {
                            AdEventDispatcher.onSkip(this);
                        }

                        @Override
                        public <T> void onAdShow(T t) {
                            // Like the plain feed listener, this sets feedShown only under
                            // isAutoGetVideo, so a manual-tap dialog is never cut short.
                            if (RewardCountdownActivity.getRewardInfo(RewardCountdownActivity.this).isAutoGetVideo) {
                                setFeedShown(RewardCountdownActivity.this, true);
                            }
                        }
                    });
                    trackEvent(false, 4001054852702758916L, -77705293416195255L);
                    nativeFeedAdView.refreshLayout();
                }
            }
        } else {
            // With video unavailable no feed ad loads, and feedShown is reset so the countdown
            // runs its full length.
            checkState(true, true);
            feedShown = false;
        }
        // With no video type, or video unavailable, it calls showVideo directly. Otherwise it
        // preloads the reward video so that requestVideoAd can play it later.
        if (rewardInfo.isNpVideoTypeNone() || AdVideoManager.getInstance().isVideoUnavailable()) {
            AdVideoManager.getInstance().showVideo(activityRef.get());
        } else {
            checkState(true, false);
            AdVideoManager.getInstance().loadRewardVideo(activityRef.get(), getAdPosition(),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    public static CheckinConfig getRewardInfo(RewardCountdownActivity rewardCountdownActivity) {
        return rewardCountdownActivity.rewardInfo;
    }

    /**
     * Shared entry point for both the tap and the countdown expiry. Clearing mainHandler stops
     * further countdown ticks. The launch then goes through QfqFunctionUtil.throttle under a fixed
     * key with an 800 ms window.
     */
    private void throttleLaunchRewardPage(float value, String unit) {
        mainHandler.removeCallbacksAndMessages(null);
        trackEvent(false, 7125998706437842445L, 2996524625450738342L);
        QfqFunctionUtil.throttle(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), () -> launchRewardPage(value, unit), 800L);
        trackEvent(true, -3136663172810488569L, 4047355616099825469L);
    }

    /**
     * Returns -1 when video is unavailable, and otherwise the configured np video type, which is
     * also passed to loadRewardVideo and requestRewardVideo.
     */
    private int getAdPosition() {
        return AdVideoManager.getInstance().isVideoUnavailable() ? -1 : rewardInfo.getNpVideoType();
    }

    public static int getCountdownSeconds(RewardCountdownActivity rewardCountdownActivity) {
        return rewardCountdownActivity.countdownSeconds;
    }

    public static void handleReward(RewardCountdownActivity rewardCountdownActivity, float value, String unit, boolean success, String token) {
        rewardCountdownActivity.onRewardResult(value, unit, success, token);
    }

    public static WeakReference activityHolder(RewardCountdownActivity rewardCountdownActivity) {
        return rewardCountdownActivity.activityRef;
    }

    public static boolean checkState(boolean first, boolean second) {
        return true;
    }

    /**
     * code is firstReward. The stats label depends on whether this was an auto launch after the
     * countdown hit zero (isAutoGetVideo and countdownSeconds <= 0) or a manual tap.
     */
    private void onCountdownClick(int code, float value, String unit) {
        sendCountdownStats(code, rewardInfo.isAutoGetVideo && countdownSeconds <= 0
                ? new String(Base64Utils.decode(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))
                : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        throttleLaunchRewardPage(value, unit);
    }

    /**
     * Requests the reward video with two callbacks. The banner-style callback passes the result
     * and token to onRewardResult through handleReward. The splash-style callback does the same
     * from onClosed, but with a null token. Both show callbacks call showVideo on this activity.
     */
    private void requestVideoAd(float value, String unit) {
        checkState(true, true);
        AdVideoManager.getInstance().requestRewardVideo(
                activityRef.get(),
                getAdPosition(),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                false,
                null,
                new AdCallback.BannerCallback() {
                    @Override
                    public void onResponse(boolean success, String token) {
                        // The token from the ad SDK goes through handleReward into onRewardResult,
                        // which hands it to submitReward.
                        handleReward(RewardCountdownActivity.this, value, unit, success, token);
                        placeholderFlag("", 0.5360117068076033);
                    }

                    public static boolean placeholderFlag(String text, double d) {
                        return false;
                    }

                    @Override
                    public void onVideoShow(String message) {
                        // The activity comes from the weak reference, so it is null once the
                        // activity has been collected; it is passed to showVideo as is.
                        AdVideoManager.getInstance().showVideo((Activity) RewardCountdownActivity.activityHolder(RewardCountdownActivity.this).get());
                        noop();
                    }

                    public static void noop() {
                    }

                    public static long placeholderTimestamp(int first, int second, String text) {
                        return 3408347011323086673L;
                    }

                    public static long placeholderDuration(float f, int i) {
                        return -1015852440102289499L;
                    }

                    public static long placeholderCount(boolean first, double second, boolean third, double fourth) {
                        return 938011886962343999L;
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdVideoEventDispatcher.onAdVideoBarClick(this);
                    }

                    @Override
                    public void onRewardVerify() {
                        AdVideoEventDispatcher.onRewardVerify(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdVideoEventDispatcher.onVideoSkip(this);
                    }
                },
                new AdCallback.SplashCallback() {
                    @Override
                    public void onError(int code, String message) {
                        AdEventDispatcher.onError(this, code, message);
                    }

                    @Override
                    public void onAdClicked() {
                        AdEventDispatcher.onAdClicked(this);
                    }

                    @Override
                    public void onSkip() {
                        AdEventDispatcher.onSkip(this);
                    }

                    @Override
                    public void onResponse(boolean success, String message) {
                        AdEventDispatcher.onResponse(this, success, message);
                    }

                    public static int placeholderCode(boolean first, double second, boolean third, boolean fourth) {
                        return -962452754;
                    }

                    public static float placeholderRatio(long j) {
                        return 0.76230866F;
                    }

                    @Override
                    public void onAdShow() {
                        AdVideoManager.getInstance().showVideo((Activity) activityOf(RewardCountdownActivity.this).get());
                        placeholderDuration(0.4277745F, -1624741021, -3278446938386128790L);
                    }

                    public static long placeholderTimestamp(float f, double d, String text, int i) {
                        return 2487870918673853535L;
                    }

                    public static double placeholderScale(long j, String text, float f, double d) {
                        return 0.3053284863556519;
                    }

                    public static long placeholderDuration(float f, int i, long j) {
                        return -6980651750342076629L;
                    }

                    @Override
                    public void onClosed(boolean success) {
                        // A close reports the success flag with no token. onRewardResult therefore
                        // submits a null token on this path.
                        handleReward(RewardCountdownActivity.this, value, unit, success, null);
                        placeholderScale(9131353517480236243L, "", 0.38000727F, 0.1956085798856878);
                    }
                }
        );
        trackEvent(true, -177599692221274804L, 4022341148486264515L);
    }

    public static WeakReference activityRefOf(RewardCountdownActivity rewardCountdownActivity) {
        return rewardCountdownActivity.activityRef;
    }

    public static void dismissWith(RewardCountdownActivity activity, boolean splashAd) {
        activity.dismissReward(splashAd);
    }

    public static boolean setFeedShown(RewardCountdownActivity rewardCountdownActivity, boolean shown) {
        rewardCountdownActivity.feedShown = shown;
        return shown;
    }

    public static boolean isFeedShown(RewardCountdownActivity rewardCountdownActivity) {
        return rewardCountdownActivity.feedShown;
    }

    public static WeakReference activityWeakRef(RewardCountdownActivity rewardCountdownActivity) {
        return rewardCountdownActivity.activityRef;
    }

    /**
     * Chains the server reward request, or the dismiss and finish, with submitReward on the user
     * service. The token may be null when it comes from onClosed.
     */
    private void onRewardResult(float value, String unit, boolean success, String token) {
        requestReward(success, value, unit);
        ServiceLocator.getUserService().submitReward(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), token, null);
        checkState(false, true);
    }

    /**
     * Disables the countdown layout first so a second tap cannot start a second launch, and hides
     * the close button if it exists. The non-video branch goes straight to requestReward(true,
     * ...).
     */
    private void launchRewardPage(float value, String unit) {
        countdownLayout.setClickable(false);
        checkState(false, false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        if (rewardInfo.isNpVideoTypeNone() || AdVideoManager.getInstance().isVideoUnavailable()) {
            requestReward(true, value, unit);
        } else {
            trackEvent(false, 7840825627809559844L, 7015957485859120071L);
            // RewardVideoActivity opens at once, and the actual video request follows two seconds
            // later on mainHandler. requestCloseAd or a later throttle launch clears mainHandler,
            // which cancels this pending request.
            mainHandler.postDelayed(() -> requestVideoAd(value, unit), 2000L);
            Intent intent = new Intent(this, RewardVideoActivity.class);
            // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the video activity appears without a
            // transition.
            intent.addFlags(65536);
            trackEvent(true, 2714566752326498813L, 4411825258521352427L);
            intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), String.format(
                    Locale.getDefault(),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    value, unit));
            startActivity(intent);
        }
    }

    /**
     * Runs the cool-down dismiss path whatever argument it gets, then finishes. closeFromOutside
     * reaches it from outside this class.
     */
    private void closeActivity(boolean splashAd) {
        dismissReward(false);
        trackEvent(true, 8676476751813433630L, 6566387285059111768L);
        finish();
    }

    /**
     * Lets the countdown runnable start the same throttled launch as a tap, including clearing
     * mainHandler.
     */
    public static void retryStart(RewardCountdownActivity rewardCountdownActivity, float value, String unit) {
        rewardCountdownActivity.throttleLaunchRewardPage(value, unit);
    }

    /**
     * Sends one statistics event with the given code, the firstLaunch flag and the given label.
     * initContent and onCountdownClick both call it.
     */
    private void sendCountdownStats(int code, String unit) {
        QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), code)
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), firstLaunch)
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), unit)
                .send();
        checkState(true, false);
        trackEvent(false, -7179005366874396L, 2253860783412724084L);
    }

    /**
     * Needs no null check, because it is posted only from the isNpCloseBtn branch of initContent,
     * right after closeButton is assigned.
     */
    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Public entry for code outside this class, such as the listener created in requestCloseAd, to
     * close the dialog with the cool-down path.
     */
    public void closeFromOutside(boolean z) {
        closeActivity(z);
    }

    // The back key is swallowed so the dialog can only be left through its own buttons.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent(true, 3145453804123919085L, 427617360475783487L);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty, so a back press that reaches this method also keeps the dialog open.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Without a config there is nothing to show. The toast, finish and early return keep every
        // later step from reading a null rewardInfo.
        rewardInfo = OpenAdManager.getInstance().getConfig();
        if (rewardInfo == null) {
            checkState(false, true);
            ToastHelper.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            finish();
            return;
        }
        checkState(false, true);
        int firstReward = rewardInfo.firstReward;
        // The stored flag defaults to true and is overwritten with false right away, so only the
        // very first open reports firstLaunch as true.
        firstLaunch = MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
        if (firstLaunch) {
            MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
        }
        sendCountdownStats(firstReward, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        trackEvent(false, 6239889173055154863L, 7806943223049672104L);
        float value;
        String format;
        String unitText;
        // Amounts above 10000 are shown divided by 10000 with a different unit text. For example,
        // 25000 shows as 2.5 in the first unit, while 10000 stays 10000 in the second.
        if (firstReward > 10_000) {
            value = firstReward / 10_000.0f;
            format = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), value);
            unitText = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else {
            value = (float) firstReward;
            format = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), firstReward);
            trackEvent(false, 2968231702073774852L, 3484577651810952233L);
            unitText = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        setTextById(AppResourceIds.id.tv_money, format);
        setTextById(AppResourceIds.id.tv_unit, unitText);
        checkState(true, true);
        float rewardValue = value;
        String unit = unitText;
        countdownLayout = findViewById(AppResourceIds.id.ll_countdown);
        // The countdown tap passes firstReward as the stats code, along with the scaled value and
        // unit shown on screen.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClick(firstReward, rewardValue, unit));
        trackEvent(false, -7341739552598241928L, -5149690098965096423L);
        // The video icon is hidden when the config has no video type, the same case in which
        // launchRewardPage pays without a video.
        findViewById(AppResourceIds.id.iv_countdown_video).setVisibility(rewardInfo.isNpVideoTypeNone() ? View.GONE : View.VISIBLE);
        if (rewardInfo.isAutoGetVideo) {
            // For example, with a countdown of 3, the ticks show 3, 2 and 1, decrementing each
            // time. The fourth tick, about three seconds in, finds 0 and takes the launch branch.
            countdownSeconds = rewardInfo.getNpCountdown();
            checkState(true, true);
            // Ticks once a second until the countdown ends or a feed ad is shown, then opens the reward page.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The loop also ends early once a feed ad has been shown. In that case the
                    // remaining seconds stay on screen when the launch starts.
                    if (getCountdownSeconds(RewardCountdownActivity.this) > 0 && !isFeedShown(RewardCountdownActivity.this)) {
                        setTextById(AppResourceIds.id.tv_countdown, String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), getCountdownSeconds(RewardCountdownActivity.this)));
                        decrementCountdown(RewardCountdownActivity.this);
                        // Reposts the same runnable one second later. Each tick queues the next,
                        // so clearing mainHandler is enough to stop the loop.
                        mainHandler.postDelayed(this::run, 1000);
                    } else {
                        placeholderLong();
                        // A negative count, for example a configured countdown of -2, is shown as
                        // 0. A count that starts at zero or below launches on the very first tick.
                        setTextById(AppResourceIds.id.tv_countdown, String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), getCountdownSeconds(RewardCountdownActivity.this) < 0 ? 0 : getCountdownSeconds(RewardCountdownActivity.this)));
                        retryStart(RewardCountdownActivity.this, rewardValue, unit);
                    }
                }

                public static long placeholderLong() {
                    return 9054025133282800667L;
                }

                public static long placeholderTimestamp(float f, boolean z) {
                    return 1753963468072693188L;
                }
            });
        } else {
            // Without auto launch a fixed text is shown, and nothing launches until the user taps
            // the countdown layout.
            setTextById(AppResourceIds.id.tv_countdown, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        trackEvent(true, 1400172457117298664L, -1427081151364892248L);
        if (rewardInfo.isNpCloseBtn) {
            closeButton = findViewById(AppResourceIds.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> requestCloseAd());
            // The close button is revealed two seconds after start through mainHandler. If a
            // launch or close clears the handler before then, it never appears.
            mainHandler.postDelayed(() -> showCloseButton(), 2000);
        }
        checkState(false, false);
        // The feed ad is set up only once the config service reports ready, and the callback may
        // pass null data.
        ServiceLocator.getConfigService().whenConfigReady(data -> RewardCountdownActivity.this.showFeedAd(data));
        trackEvent(true, -5801515482028801055L, -3631985764540813400L);
    }

    @Override
    public int getLayoutResId() {
        // The layout follows the splash-source check, the same one that requestReward uses to pick
        // the result page.
        return OpenAdManager.getInstance().isSplashSource() ? AppResourceIds.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : AppResourceIds.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static long trackEvent(boolean removeCallbacks, long eventId, long eventKey) {
        return 591004139554758761L;
    }
}
