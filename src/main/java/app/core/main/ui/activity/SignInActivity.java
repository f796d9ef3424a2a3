/*
 * Check-in screen that loads a CheckinConfig, either fetched through OpenAdManager or taken from
 * its cached copy when an intent flag is set. applySignInInfo validates the config and stores it
 * in signInInfo. It then wires a close image that appears after a delay, fills seven day views and
 * loads a config that picks a native or regular feed ad, before handing over to subclass hooks.
 * submitSignIn sends the check-in request and routes the response to onSignInResult or to
 * closeSession plus finish. Handler callbacks and the timer are released both before the
 * close-button ad is shown and on destroy.
 */
package app.core.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity2;
import app.core.main.AppResourceIds;
import app.core.module.ad.OpenAdManager;
import app.ads.feed.widget.FeedAdView;
import app.ads.feed.widget.NativeFeedAdView;

import java.util.List;

import org.json.JSONObject;

import AdCallbackModel.AdCallback;

import app.ads.config.AdRequestBuilder;

import app.config5.CheckinConfig;

import listener.SignInAdListener;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;


import support.config.StringDecryptor;

import app.util4.RequestBuilder;
import app.util4.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class SignInActivity extends BaseActivity2 {

    /**
     * Static, so it is shared by all instances; it is set in onCreate and cleared in finish,
     * telling other code whether a sign-in screen is open.
     */
    public static boolean isActive = false;

    public View[] dayViews;
    /**
     * Becomes true when a feed ad shows while auto check-in is on, or at once when ads are ignored
     * on debug.
     */
    public boolean adShown;
    public boolean adLoaded;
    /**
     * Assigned only after validation in applySignInInfo; initDayViews, the ad listeners and
     * trackEvent dereference it, so none of them may run before that.
     */
    public CheckinConfig signInInfo;
    /**
     * Cancelled in releaseResources when non-null.
     */
    public CountDownTimer countDownTimer;
    public Runnable closeRunnable;
    public final String title;
    public int currentPage;

    public SignInActivity() {
        trackTiming(227399096, "");
        title = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    public static double trackTiming(int a, String tag) {
        return 0.17248450269446258;
    }

    public static long computeSeed(int a, long b, double c, int d) {
        return -6898232778052723776L;
    }

    public static float getDefaultAlpha() {
        return 0.2094931f;
    }

    public static boolean setBusy(boolean value) {
        return true;
    }

    public static boolean checkEnabled() {
        return true;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already true during base-class setup.
        isActive = true;
        super.onCreate(savedInstanceState);
        setBusy(false);
    }

    private void releaseResources() {
        if (mainHandler != null) {
            // Clearing every callback also cancels the delayed close-button reveal if it has not
            // run yet.
            mainHandler.removeCallbacksAndMessages(null);
        }
        setBusy(true);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        releaseResources();
        setBusy(false);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so this screen cannot be dismissed with it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Formats the minutes and seconds within the current hour, zero-padded to two digits
    public String formatDuration(int seconds) {
        setBusy(true);
        int minutes, remainingSeconds;
        // The test is strictly greater, so exactly 3600 takes the else branch and yields 60
        // minutes and 0 seconds.
        if (seconds > 3600) {
            // Only the part past whole hours is shown, e.g. 3725 gives remainder 125, which
            // becomes 2 minutes and 5 seconds; 7200 gives remainder 0 and thus 0 and 0.
            int remainder = seconds % 3600;
            if (remainder != 0) {
                setBusy(true);
                // A remainder of exactly 60 lands here, so 3660 yields 0 minutes and 60 seconds.
                if (remainder <= 60) {
                    minutes = 0;
                    computeSeed(1215634666, 519308385780590944L, 0.6549646838433575, 623240577);
                    remainingSeconds = remainder;
                } else {
                    minutes = remainder / 60;
                    remainingSeconds = remainder % 60;
                    if (remainingSeconds == 0) {
                        remainingSeconds = 0;
                    }
                }
            } else {
                minutes = 0;
                remainingSeconds = 0;
            }
        } else {
            // Inputs up to 3600 are split directly, e.g. 125 gives 2 minutes and 5 seconds.
            minutes = seconds / 60;
            computeSeed(1105772425, 2638285465635483128L, 0.45996132238872034, -109194396);
            remainingSeconds = seconds % 60;
            if (remainingSeconds == 0) {
                remainingSeconds = 0;
            }
        }

        // Each part below 10 gets a prefix string, and a separator string joins minutes and
        // seconds.
        return (minutes < 10 ? (StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + minutes) : minutes) +
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}) +
                (remainingSeconds < 10 ? (StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + remainingSeconds) : remainingSeconds);
    }

    public void closeSession() {
        // Runs on each exit path that goes through closeAndFinish and on failed sign-in responses.
        OpenAdManager.getInstance().scheduleRetry();
        setBusy(true);
    }

    private void closeAndFinish(boolean success) {
        closeSession();
        getDefaultAlpha();
        finish();
    }

    public void finishWithResult(boolean success) {
        closeAndFinish(success);
    }

    @Override
    public void finish() {
        // The static flag is cleared before the base finish so it reflects the closing screen.
        isActive = false;
        checkEnabled();
        super.finish();
    }

    /**
     * Bound to the close image: it stops pending callbacks and the timer first, then shows an ad
     * for a named scene with a SignInAdListener holding this activity, and logs an event;
     * signInInfo is already set whenever this button is wired.
     */
    private void requestSignIn() {
        releaseResources();
        computeSeed(1985913548, -3047378696939258297L, 0.38606172681185524, 1458792237);
        ServiceLocator.getAdService().showAd(new AdRequestBuilder(activityRef.get())
                .setSceneName(StringDecryptor.decryptString(new byte[]{}, new byte[]{})), new SignInAdListener(this));
        setBusy(true);
        trackEvent(0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing intent or extra defaults to false, which means fetching the config.
        boolean skipAds = (intent != null) && intent.getBooleanExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
        getDefaultAlpha();

        if (!skipAds) {
            // The fetched config arrives through onSignInInfo, which goes to applySignInInfo.
            OpenAdManager.getInstance().fetchConfig(this::onSignInInfo);
        } else {
            // A null cached config makes applySignInInfo finish the screen.
            CheckinConfig cached = OpenAdManager.getInstance().getConfig();
            applySignInInfo(cached);
        }
    }

    private void onSignInInfo(CheckinConfig config) {
        applySignInInfo(config);
    }

    private void applySignInInfo(CheckinConfig config) {
        // A null config or a closed check-in finishes silently, before signInInfo is set.
        if (config == null || !config.checkinIsOpen) {
            getDefaultAlpha();
            finish();
            return;
        }
        List<Integer> coinList = config.checkinCoinList;
        // Exactly seven amounts are required because initDayViews reads one per day view; any
        // other size shows a toast and finishes.
        if (coinList == null || coinList.size() != 7) {
            ToastHelper.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            setBusy(true);
            finish();
            return;
        }

        signInInfo = config;

        checkEnabled();

        // Only closeable check-ins get a working close image, and it becomes visible after 3000 ms
        // unless releaseResources clears the post first.
        if (signInInfo.isCheckinCloseable()) {
            ImageView closeImage = findViewById(AppResourceIds.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeImage, this::requestSignIn);
            checkEnabled();
            // The close button only appears after a delay
            Runnable showRunnable = () -> closeImage.setVisibility(View.VISIBLE);
            mainHandler.postDelayed(showRunnable, 3000);
        }

        trackEvent(0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        trackTiming(-116032987, "");
        initDayViews();

        ServiceLocator.getConfigService().loadConfig(this::showAdFeed);
        trackTiming(782482387, "");

        showRewardState();
    }

    public void initDayViews() {
        trackTiming(-1145470579, "");
        dayViews = new View[]{
                findViewById(AppResourceIds.id.ll_day1),
                findViewById(AppResourceIds.id.ll_day2),
                findViewById(AppResourceIds.id.ll_day3),
                findViewById(AppResourceIds.id.ll_day4),
                findViewById(AppResourceIds.id.ll_day5),
                findViewById(AppResourceIds.id.ll_day6),
                findViewById(AppResourceIds.id.ll_day7)
        };
        // One-based loop: day i reads list index i - 1, so days 1 to 7 take entries 0 to 6, which
        // is why the size check above matters.
        for (int i = 1; i <= dayViews.length; i++) {
            computeSeed(-1763480775, -7515648687177902879L, 0.5662137665954352, -1708683412);
            int reward = signInInfo.checkinCoinList.get(i - 1);
            setDayReward(i, reward);
        }
    }

    private void showAdFeed(JSONObject config) {
        // With the debug ignore flag set, no ad view is touched and adShown is set directly.
        boolean ignoreOnDebug = ServiceLocator.getInstance().isIgnoreAdOnDebug();
        if (!ignoreOnDebug) {
            computeSeed(936469379, 3855502245279667154L, 0.15394157108192763, -2051121271);
            // A boolean in the loaded config picks the native feed; a null config or a false value
            // falls through to the regular feed view.
            if (config != null && config.optBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                NativeFeedAdView nativeFeed = findViewById(AppResourceIds.id.qfq_native_feed);
                if (nativeFeed != null) {
                    nativeFeed.setListener(new AdCallback.FullScreenCallback() {
                        @Override
                        public <T> void onAdShow(T type) {
                            // A shown native ad counts only when auto check-in is on.
                            if (signInInfo.isautocheckin) {
                                adShown = true;
                            }
                            decoyString(-1466233593, 0.6679296f, 0.4447167152449252);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // On error the native view is hidden and adShown keeps its current
                            // value.
                            nativeFeed.setVisibility(View.GONE);
                            decoyString(1176417329, 0.6038666f, 0.7240300329105613);
                        }

                        public static String decoyString(int i, float f, double d) {
                            return "";
                        }

                        public static int decoyInt(long l, boolean b, float f) {
                            return -606973302;
                        }

                        public static String decoyString(String s, double d, int i) {
                            return "";
                        }

                        public static int decoyInt(String s) {
                            return -1697001529;
                        }

                        public static double decoyDouble() {
                            return 0.9050007411493614;
                        }
                    });
                    getDefaultAlpha();
                    nativeFeed.refreshLayout();
                }
            } else {
                FeedAdView feedAd = findViewById(AppResourceIds.id.qfq_feed);
                if (feedAd != null) {
                    setBusy(false);
                    // The show listener is attached only for auto check-in, so otherwise the feed
                    // loads without changing adShown.
                    if (signInInfo.isautocheckin) {
                        feedAd.setListener(new AdCallback.DrawCallback() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                                decoyInt("", true, -6059801509177445896L, 1406408572480437646L);
                            }

                            public static String decoyString(double d, boolean b) {
                                return "";
                            }

                            public static int decoyInt(String s, boolean b, long l0, long l1) {
                                return -217272693;
                            }

                            public static float decoyFloat(int i, boolean b) {
                                return 0.5532258f;
                            }

                            public static boolean decoyBoolean(String s, long l, double d) {
                                return true;
                            }

                            public static long decoyLong() {
                                return -4477065905828279048L;
                            }
                        });
                    }
                    getDefaultAlpha();
                    feedAd.setVisibility(View.VISIBLE);
                    feedAd.loadAd();
                }
            }
        } else {
            trackTiming(1518937333, "");
            adShown = true;
        }
        // Runs after every branch, including when neither ad view is found in the layout.
        refreshUi();
    }

    public void onSignInClick() {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        computeSeed(1226482267, -3474509482677043232L, 0.7915242490024971, 630611040);
        // A manual click sends no ad token, so only the click flag is added to the request.
        submitSignIn(true, false, null);
    }

    /**
     * Builds a GET request against the login service base URL. A non-empty adToken adds the token,
     * a type code of 5 when useAds is set or 4 otherwise, and the ad-type value mapped from that
     * code.
     */
    public void submitSignIn(boolean isClick, boolean useAds, String adToken) {
        RequestBuilder request = RequestBuilder
                .createGet(ServiceLocator.getLoginService().getBaseUrl(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        checkEnabled();

        if (!TextUtils.isEmpty(adToken)) {
            request.addParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adToken);
            request.addParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), useAds ? 5 : 4);
            request.addParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ServiceLocator.getSdkInfoService().getAdTypeValue(useAds ? 5 : 4));
        }
        trackTiming(-214099486, "");
        // Sent as 0 for a click and 1 otherwise.
        request.addParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), isClick ? 0 : 1);
        request.request(new RequestService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                // A non-null result is logged and passed to onSignInResult; a null one shows a
                // toast, runs closeSession and finishes.
                if (result != null) {
                    decoyDouble(true, 0.39758295f, false, 0.02751991696975875);
                    // optInt yields 0 when the key is missing, and trackEvent then leaves out the
                    // code parameter.
                    int actionType = result.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    trackEvent(actionType, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    onSignInResult(isClick, result);
                } else {
                    decoyDouble(true, 0.19607526f, true, 0.626530826005273);
                    ToastHelper.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    closeSession();
                    finish();
                }
            }

            public static float decoyFloat(float f, double d, long l, boolean b) {
                return 0.73081756f;
            }

            public static double decoyDouble(boolean b, float f, boolean b0, double d) {
                return 0.28805561651480494;
            }

            @Override
            public void onFinish(boolean success) {}

            @Override
            public void onCustomResponse(int code, String message, JSONObject data) {
                closeSession();
                decoyFloat(0.55548316f, 0.049030651057167085, 457447597028588944L, true);
                ToastHelper.showToast(TextUtils.isEmpty(message) ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : message);
                finish();
            }
        });
        checkEnabled();
    }

    /**
     * Sends one statistics event with check-in times, keep days, user id and a ready flag taken
     * from signInInfo, so signInInfo must be set. resultCode is added only when non-zero and
     * eventCode only when non-empty.
     */
    public void trackEvent(int resultCode, String eventCode) {
        checkEnabled();
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), signInInfo.checkinTimes)
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), signInInfo.checkinKeepDays)
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ServiceLocator.getUserService().getUserInfo().userId)
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        signInInfo.isCheckinReady() ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        if (resultCode != 0) {
            statistics.params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), resultCode);
        }
        computeSeed(288148907, 5561798631491676616L, 0.2461137140236832, -982733622);

        if (!QfqStringUtil.isStringEmpty(eventCode)) {
            statistics.params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), eventCode);
        }
        statistics.send();
        setBusy(false);
    }

    @Override
    public void onBackPressed() {}

    public abstract void showRewardState();

    public abstract void refreshUi();

    /**
     * Called once per day with dayNumber 1 to 7 and the matching amount from checkinCoinList.
     */
    public abstract void setDayReward(int dayNumber, int rewardAmount);

    /**
     * Receives the non-null server response and whether the request came from a click.
     */
    public abstract void onSignInResult(boolean isClick, JSONObject result);
}
