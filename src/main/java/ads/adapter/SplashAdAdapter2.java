/*
 * Wraps a TopOn splash ad (ATSplashAd) behind the FeedAd and AdRegistry interfaces, loading it
 * through a NativeAdLoader and relaying its events to a FeedAdListener. register hands this
 * adapter and an AdLoadCallback to the loader. showFeedAd or showSplashAd stores the target
 * container, rejects a missing or non-visible one, and asks the loader to load. loadAd, showAd and
 * notifyError are the LoaderCallback methods the loader is given. loadAd builds the ad with a
 * load-only listener and reports success or error through the LoadCallback. showAd swaps in an
 * event listener by reflection and shows the ad in the stored container, and that listener fills
 * the shared reportBuilder, records stats and notifies the caller.
 */
package ads.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ads2.AdLoadCallback;

import app.config8.StringDecryptor;

import app.stats2.AdStatsRecorder;

import app.util2.AppUtils2;
import app.util2.LogUtils;

import ad.bidding.PluginLoader;

import adsdk.AdRegistry;
import adsdk.FeedAd;

import app.ads.sdk.model.bean.ActionReportBuilder;
import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;

public class SplashAdAdapter2 extends AdEventTracker implements FeedAd, AdRegistry, NativeAdLoader.LoaderCallback<ATSplashAd, FeedAd.FeedAdListener> {

    /**
     * Show target for the ad. It is null until showFeedAd runs. It is also used to post load
     * errors to the UI thread and is passed to the view hook on show.
     */
    private ViewGroup container;
    /**
     * Created anew by each loadAd call and passed to the LoadCallback on success.
     */
    public ATSplashAd splashAd;
    /**
     * Blocks a second show. It is set only after splashAd.show returns, and onAdShow reads it
     * through isShown before telling the listener.
     */
    private boolean shown;
    /**
     * Ten-second load timeout, the same figure loadAd passes to the ATSplashAd constructor as a
     * literal.
     */
    private static final int timeoutMillis = 10000;
    /**
     * Drives loading and showing. It is built once per adapter in the constructor with channel,
     * type 1 and the ad id as cache key.
     */
    private NativeAdLoader loader;

    public SplashAdAdapter2(AdConfig3 adInfo, AdReportInfo adIdInfo, String toponId, Activity activity) {
        super(adInfo, adIdInfo, activity, false);
        logStep();
        this.shown = false;
        this.trackEvent(8892652244042898497L);
        // Built here so it exists before any ad callback, since updateAdInfo and onAdShow read and
        // extend it.
        this.reportBuilder = ActionReportBuilder.create(adInfo, 1, this.getSourceInfo());
        String channel = this.getSourceInfo().getChannel();
        String adId = this.getSourceInfo().getAdId();
        this.trackTiming(5415345616614426582L, -1128683550651116845L);
        // A null ad id becomes an empty key, so the loader never gets null.
        String cacheKey = adId == null ? "" : adId;
        this.loader = new NativeAdLoader<>(channel, 1, cacheKey);
    }

    /**
     * Copies network details from an ad callback into reportBuilder. A null info returns with
     * nothing changed. The fields are filled only when the builder's current platform equals a
     * decrypted constant; otherwise the builder is left as it is.
     */
    private void updateAdInfo(ATAdInfo info) {
        if (info == null) {
            logAction(0.8883470031203533, true, true);
            return;
        }

        if (this.reportBuilder != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(this.reportBuilder.getPlatform())) {
            String adPlatform = AppUtils2.codeToName(info.getNetworkFirmId());
            trackEvent(-7467760450190519965L);
            // A firm id with no known name keeps the existing platform rather than blanking it.
            if (!AppUtils2.isNullOrEmpty(adPlatform)) {
                this.reportBuilder.platform(adPlatform);
            }

            // The double ecpm is stored as text, for example 1.5 becomes "1.5", together with the
            // network placement id as codeId.
            String ecpm = String.valueOf(info.getEcpm());
            trackEvent(8792945883447515429L);
            this.reportBuilder
                    .codeId(info.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        logAction(0.7814947064735355, false, false);
    }
    /**
     * Static bridge used by the anonymous listeners to reach the private updateAdInfo on this
     * adapter.
     */
    public static void forwardAdInfo(SplashAdAdapter2 adapter, ATAdInfo info) {
        adapter.updateAdInfo(info);
    }
    /**
     * Returns null if showFeedAd has not run yet, and callers check for that before posting.
     */
    public static ViewGroup getContainer(SplashAdAdapter2 adapter) {
        return adapter.container;
    }

    /**
     * Builds the listener that showAd installs on the ad, covering click, show and dismiss. Every
     * call to the caller's listener is null-checked. The load callbacks here are empty because
     * loadAd's own listener handles loading.
     */
    private ATSplashExListener createListener(FeedAd.FeedAdListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                // Report info is refreshed before the click event is sent, so the report carries
                // this entity's network and ecpm.
                SplashAdAdapter2.forwardAdInfo(SplashAdAdapter2.this, entity);
                calculateStatsSummary(0.7733976124117868, 0.6328344150559749, true);
                SplashAdAdapter2.this.reportSimpleEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }

                defaultText();
                // The trace id comes from the network name and the show id, and it is recorded as
                // event type 3 for the click.
                String auctionId = entity.getShowId();
                String network = AppUtils2.codeToName(entity.getNetworkFirmId());
                String adIdentifier = SplashAdAdapter2.this.resolveTraceId(network, auctionId);
                AdStatsRecorder.getInstance().recordEvent(adIdentifier, 3, network);
                defaultText();
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                LogUtils.logInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                probeState(0.9415882F, 3508899316243121334L, -5202062974564343784L, 4474743613355049707L);
                String auctionId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String network = AppUtils2.codeToName(entity.getNetworkFirmId());
                // Refresh the builder before the stats record and the show report so both reflect
                // this impression.
                SplashAdAdapter2.forwardAdInfo(SplashAdAdapter2.this, entity);
                calculateStatsSummary(0.2272125067671703, 0.17175670278170452, true);
                String adIdentifier = SplashAdAdapter2.this.resolveTraceId(network, auctionId);
                AdStatsRecorder.getInstance().recordEventWithExtra(adIdentifier, 3, ecpm, network);
                // The hook's map is merged into the builder before reportEvent, so the show report
                // includes whatever the hook gathered from the container.
                Map<String, Object> extras = PluginLoader.invokeViewHook(SplashAdAdapter2.getContainer(SplashAdAdapter2.this), SplashAdAdapter2.this.reportBuilder.getPlatform());
                SplashAdAdapter2.this.reportBuilder.collectInfo(extras);
                SplashAdAdapter2.this.reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", adIdentifier);
                calculateStatsSummary(0.8003484103392, 0.8697714080588205, false);
                // The caller hears of the show only when shown is true. showAd sets it after
                // splashAd.show returns.
                if (listener != null && SplashAdAdapter2.isShown(SplashAdAdapter2.this)) {
                    calculateStatsSummary(0.6113549163959684, 0.3089197414103907, false);
                    // Falls back to 0.0. For example ecpm "2.35" parses and is passed on as
                    // "2.35", while an unparsable string is passed on as "0.0".
                    double ecpmValue = 0.0;

                    try {
                        ecpmValue = Double.parseDouble(ecpm);
                        defaultText();
                    } catch (Exception ignored) {
                        // an unparsable ecpm is reported as 0.0
                    }

                    String finalEcpm = String.valueOf(ecpmValue);
                    listener.onAdShow(entity.getNetworkPlacementId(), finalEcpm);
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo extraInfo) {
                LogUtils.logInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                SplashAdAdapter2.forwardAdInfo(SplashAdAdapter2.this, entity);
                defaultText();
                SplashAdAdapter2.this.reportSimpleEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    // Dismissal reaches the caller as onTimeout, after the dismiss report is sent.
                    listener.onTimeout();
                }

                traceDismiss(1255856462, "", 0.8769452F);
            }

            // These helpers ignore their arguments and return fixed values, and the event handlers
            // above discard what they return.
            public static double calculateStatsSummary(double first, double second, boolean flag) {
                return 0.3423727555790895;
            }

            public static boolean probeState(float value, long first, long second, long third) {
                return false;
            }

            public static void traceDismiss(int code, String text, float value) {
            }

            public static String defaultText() {
                return "";
            }

            // Load results go through the listener built in loadAd, so these stay empty here.
            @Override
            public void onAdLoaded(boolean isTimeout) {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atTopAdInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo confirmInfo) {
            }
        };
    }
    /**
     * Static accessor used by onAdShow to read the private shown flag.
     */
    public static boolean isShown(SplashAdAdapter2 adapter) {
        return adapter.shown;
    }

    /**
     * Reports the failure, then forwards it with code 12100 whatever code was given. For example
     * code 404 with message "m" reaches the listener as onError(12100, "m").
     */
    @Override
    public void notifyError(int code, String message, FeedAd.FeedAdListener listener) {
        SplashAdAdapter2.this.reportSimpleEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        this.trackEvent(9061967491939489937L);
        if (listener != null) {
            listener.onError(12100, message);
        }

    }

    /**
     * Runs at most once per adapter. A field whose name is decrypted at run time is replaced with
     * the listener from createListener before showing. If the field is missing or inaccessible,
     * the stack trace is printed and the ad is still shown, but with loadAd's listener, whose
     * click, show and dismiss handlers are empty.
     */
    @Override
    public void showAd(ATSplashAd splashAd, final FeedAd.FeedAdListener listener) {
        if (!this.shown) {
            try {
                logStep();
                // swap the ad's internal listener so show events reach this adapter
                Class<?> splashAdClass = splashAd.getClass();
                Field listenerField = splashAdClass.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listenerField.setAccessible(true);
                ATSplashExListener hookListener = createListener(listener);
                // Must happen before show so that events fired during showing reach the new
                // listener.
                listenerField.set(splashAd, hookListener);
                logAction(0.9849124759232758, false, false);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }

            LogUtils.logInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            splashAd.show(this.getActivity(), this.container);
            logStep();
            // Set even when the reflection failed, so any later showAd call does nothing.
            this.shown = true;
        }
    }

    /**
     * Creates a fresh ATSplashAd for the source ad id with a 10000 ms timeout, attaches local
     * extras, and starts loading. Click, show and dismiss are left empty here because showAd
     * replaces this listener before showing.
     */
    @Override
    public void loadAd(final NativeAdLoader.LoadCallback<ATSplashAd> callback) {
        LogUtils.logInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.splashAd = new ATSplashAd(this.getActivity(), this.getSourceInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo entity) {
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
            }

            @Override
            public void onAdLoadTimeout() {
                // With a container present, the error is posted to it so the callback runs on the
                // UI thread. Without one, it is delivered directly on the SDK's calling thread.
                if (SplashAdAdapter2.getContainer(SplashAdAdapter2.this) != null) {
                    trackStep(-1920739704, -3449555720898935598L, "", "");
                    SplashAdAdapter2.getContainer(SplashAdAdapter2.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                timeoutStamp(0.80487627F, false);
                                // A timeout and a no-fill both use code 12100, so the callback
                                // tells them apart only by message.
                                callback.error(12100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }

                        }

                        public static long timeoutStamp(float value, boolean flag) {
                            return 3097743806498445917L;
                        }
                    });
                } else {
                    trackStep(-346632171, 7728881976273914724L, "", "");
                    if (callback != null) {
                        callback.error(12100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                trackStep(-662515413, -1678182199848672551L, "", "");
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    // Hands back the ad id together with the ATSplashAd created in loadAd, which
                    // showAd later receives.
                    callback.success(SplashAdAdapter2.this.getSourceInfo().getAdId(), SplashAdAdapter2.this.splashAd);
                }

                trackStep(-1333931641, -7502351318965710685L, "csaps", "gchbe");
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo extraInfo) {
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    trackStep(786381546, -3316850693546104666L, "", "");
                    // The message is formatted from the SDK error code and full error info before
                    // branching. It is effectively final, so the posted Runnable can capture it.
                    String errorMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (SplashAdAdapter2.getContainer(SplashAdAdapter2.this) != null) {
                        SplashAdAdapter2.getContainer(SplashAdAdapter2.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    errorStamp(0.13531524F, 0.5934146F, 0.616042147486355, -1804393516);
                                    callback.error(12100, errorMsg);
                                }

                            }

                            public static boolean verifyError(int code, boolean first, double value, boolean second) {
                                return true;
                            }

                            public static long errorStamp(float first, float second, double value, int code) {
                                return -1451749167893293715L;
                            }

                            public static String blankText(float value) {
                                return "";
                            }
                        });
                    } else {
                        trackStep(-321369470, -168672374332180313L, "", "plosmedgtb");
                        if (callback != null) {
                            callback.error(12100, errorMsg);
                        }
                    }
                }

                trackStep(-1312408637, -3734546396639337372L, "aprt", "");
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atTopAdInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo confirmInfo) {
            }

            // Takes no action; the step calls in this listener only pass fixed markers.
            public static void trackStep(int step, long token, String first, String second) {
            }
        }, 10000, null);
        logAction(0.5240046330501716, false, false);
        // Width and height come from the ad config, plus a boolean flag, all under decrypted keys.
        // They are set before loadAd so they apply to this request.
        Map<String, Object> events = new HashMap<>();
        events.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.adInfo.getAdWidth());
        events.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.adInfo.getAdHeight());
        trackEvent(-6239432643551980008L);
        events.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        this.splashAd.setLocalExtra(events);
        // Returns at once; the outcome arrives later through onAdLoaded, onNoAdError or
        // onAdLoadTimeout above.
        this.splashAd.loadAd();
        this.trackEvent(-6009895618045482163L);
    }

    /**
     * Passes this adapter to the loader as its LoaderCallback, paired with the caller's
     * AdLoadCallback.
     */
    @Override
    public void register(@NonNull AdLoadCallback callback) {
        this.loader.register(this, callback);
        this.trackEvent(-21875446621629314L);
    }

    /**
     * The container is stored before it is checked, so it is kept even when rejected. A visibility
     * other than 0 (View.VISIBLE), such as INVISIBLE or GONE, fails at once with 12100. Otherwise,
     * when performAction is false, the loader is reset before load.
     */
    @Override
    public void showFeedAd(ViewGroup container, @NonNull FeedAd.FeedAdListener listener, boolean performAction) {
        SplashAdAdapter2.this.reportSimpleEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        this.trackTiming(6897901369295394937L, 2389855438951996193L);
        this.container = container;
        if (container == null || container.getVisibility() != 0) {
            this.trackEvent(-7016518346416385222L);
            listener.onError(12100, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            if (!performAction) {
                this.trackValue(0.12368255744998358, 0.592526468771047, 6119762855818460249L);
                this.loader.reset();
            }

            this.trackTiming(-2169795044668542817L, -2274565818600902166L);
            this.loader.load(this, listener);
        }
    }

    /**
     * Always passes false, so each splash request resets the loader before loading.
     */
    @Override
    public void showSplashAd(ViewGroup container, @NonNull FeedAd.FeedAdListener listener) {
        this.showFeedAd(container, listener, false);
    }

    /**
     * Holds no cleanup; splashAd and the loader are not released here.
     */
    @Override
    public void destroy() {
    }

    /**
     * These tracking helpers ignore their arguments and return fixed values, and every call in
     * this class discards the result.
     */
    public static long trackEvent(long value) {
        return 8804025470288231985L;
    }

    public static int logStep() {
        return -1370662933;
    }

    public static long trackTiming(long first, long second) {
        return -4039216061583116957L;
    }

    public static void logAction(double value, boolean first, boolean second) {
    }

    public static long trackValue(double first, double second, long token) {
        return -1196099787682343456L;
    }
}
