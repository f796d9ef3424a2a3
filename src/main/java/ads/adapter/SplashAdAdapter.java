/*
 * Requests a splash ad from the mediation SDK and shows it inside a caller-supplied ViewGroup,
 * reporting show, click, close and error events to a FeedAdListener and to several stats and
 * bidding stores. showSplashAd calls showFeedAd, which stores the container, resets the
 * NativeAdLoader and asks it to load with this adapter as its callback. loadAd builds an AdSlot
 * and waits for the SDK to render. On success it fills a ValueHolder and hands it to the load
 * callback. showAd takes a filled holder, attaches the SDK listeners and posts the splash view
 * into the container. The container, the current splashAd and the adShown and failed flags are
 * shared across these steps, and the holder also acts as the key for its BiddingSession.
 */
package ads.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import adsdk.AdRegistry;
import adsdk.FeedAd;

import app.core.sdk.ads.error.SplashError;
import app.ads.sdk.model.bean.ActionReportBuilder;
import app.ads.sdk.model.bean.AdConfig2;
import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;

import ad.bidding.AdCacheStore;
import ad.bidding.BiddingSession;
import ad.bidding.PluginLoader;

import app.ads2.AdLoadCallback;

import app.config8.StringDecryptor;

import app.ads5.AdSdkManager;

import app.stats2.AdStatsRecorder;

import app.util2.AdDispatcher;
import app.util2.AdEcpmHelper;
import app.util2.AppUtils2;
import app.util2.DisplayUtils;

/**
 * The adapter is both the ad and the loader callback: it passes itself to adLoader in register and
 * in showFeedAd.
 */
public class SplashAdAdapter extends AdEventTracker
        implements FeedAd, AdRegistry, NativeAdLoader.LoaderCallback<ValueHolder<CSJSplashAd>, FeedAd.FeedAdListener> {

    /**
     * The loader carries a ValueHolder rather than the ad itself. The holder can be created before
     * the SDK answers and filled in later, and the same holder object is used to look up its
     * BiddingSession in both loadAd and showAd.
     */
    private final NativeAdLoader<ValueHolder<CSJSplashAd>, FeedAdListener> adLoader;
    /**
     * Replaced on each showFeedAd call and may be null. If it is null, showAd reports
     * SPLASH_CONTAINER_INVISIBLE instead of attaching a view.
     */
    private ViewGroup container;
    private CSJSplashAd splashAd;
    /**
     * Set to true on the first show callback. Nothing in this class sets it back to false, so
     * later show callbacks on the same adapter are not reported again.
     */
    private boolean adShown = false;
    /**
     * Set by the first reportError call and never cleared in this class. Any later load or render
     * failure on this adapter instance is silently dropped.
     */
    private boolean failed;

    public SplashAdAdapter(AdConfig3 info, AdReportInfo reportInfo, Activity activity) {
        super(info, reportInfo, activity, false);
        traceValue(7927285730902959015L, -8521421622898622299L);
        traceValue(-3252846219557070417L, -737616796863321664L);
        // The report builder uses type 1. The channel and ad id in the source config configure the
        // loader below.
        reportBuilder = ActionReportBuilder.create(info, 1, getSourceInfo());
        String type = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        emptyTag(6588206228294888018L, -86232388, "");
        // A null ad id becomes the empty string, so the loader is always built with a non-null id.
        if (adId == null) {
            adId = "";
        }
        adLoader = new NativeAdLoader<>(type, 1, adId);
        traceValue(5853414919671059765L, -3140405983998106388L);
    }

    /**
     * These static accessors let the anonymous SDK listener read and set the private adShown flag.
     */
    public static boolean setAdShown(SplashAdAdapter adapter, boolean shown) {
        adapter.adShown = shown;
        return shown;
    }

    public static boolean isAdShown(SplashAdAdapter adapter) {
        return adapter.adShown;
    }

    // Only the first load failure is passed on to the callback
    private void reportError(SplashError error, CSJAdError csjAdError, NativeAdLoader.LoadCallback<ValueHolder<CSJSplashAd>> loadCallback) {
        // Both onSplashLoadFail and onSplashRenderFail come here. For example, if loading fails
        // and rendering then fails too, only the load error reaches the callback.
        if (failed) {
            checkFlags(true, 3083387653481822848L, 0.85878694F, 0.486196740310207);
            return;
        }
        failed = true;
        // The message is built from a decrypted format pattern and three values: the SplashError
        // message, the SDK error code and the SDK error message.
        String errorMsg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), csjAdError.getCode(), csjAdError.getMsg());
        emptyTag(-8435950775311148575L, 632600983, "");
        // With a null callback the adapter is still marked failed, but no one is told about the
        // error.
        if (loadCallback != null) {
            loadCallback.error(error.getErrorCode(), errorMsg);
        }
    }

    /**
     * This static bridge lets the anonymous load listener call the private reportError.
     */
    public static void handleError(SplashAdAdapter adapter, SplashError error, CSJAdError csjAdError, NativeAdLoader.LoadCallback loadCallback) {
        adapter.reportError(error, csjAdError, loadCallback);
    }

    // Attaches the splash view only while the container is visible
    private void attachSplashView(FeedAdListener feedAdListener) {
        // Both the window and the container must be VISIBLE. showFeedAd sets the container
        // visible, but its window can still be hidden, for example when the activity is in the
        // background; in that case the listener gets SPLASH_CONTAINER_INVISIBLE.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            View splashView = splashAd.getSplashView();
            logTrace(-2117877812, 0.949138995779383, -2167107330898761254L, "");
            // If the SDK returns no splash view, nothing is attached and no error is sent.
            if (splashView != null) {
                // A View can have only one parent, and addView throws if the view is still
                // attached elsewhere. So the splash view is first removed from any previous
                // ViewGroup.
                ViewParent parent = splashView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(splashView);
                }
                logTrace(-1239291830, 0.6447691201094328, 2712247377447826664L, "");
                // Clears whatever the container held before, so the splash view is its only child.
                container.removeAllViews();
                container.addView(splashView);
            }
        } else {
            SplashError errorEnum = SplashError.SPLASH_CONTAINER_INVISIBLE;
            notifyError(errorEnum.getErrorCode(), errorEnum.getMessage(), feedAdListener);
        }
        traceValue(-226108629194405946L, 2816661921084132418L);
    }

    @Override
    public void destroy() {
        // Only the SDK's mediation manager is released. The splashAd field keeps its reference.
        if (splashAd != null) {
            logTrace(1967327773, 0.9421491707978276, 7403434526158277728L, "");
            MediationSplashManager mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        traceValue(-1522339173663354384L, -7563699464917389566L);
    }

    @Override
    public void notifyError(int code, String msg, FeedAdListener listener) {
        // The error message is sent as a simple event before the listener, if there is one,
        // receives the code and message.
        reportSimpleEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        traceValue(-2801284281343601785L, -4830353338678378343L);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void loadAd(NativeAdLoader.LoadCallback<ValueHolder<CSJSplashAd>> loadCallback) {
        ValueHolder<CSJSplashAd> holder = new ValueHolder<>();
        // A configured width or height of 0 means the full screen is used. For example, an adWidth
        // of 0 makes width the screen width from DisplayUtils, while a non-zero adWidth is used as
        // it is.
        int width = adInfo.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        emptyTag(-5563480162770964074L, -1869793342, "");
        int height = adInfo.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adInfo.getAdHeight();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        logTrace(-162796392, 0.6093446676665952, -2404433089552475555L, "");
        emptyTag(-5803494714639791389L, -2110958179, "");
        // Sound is on at full volume and bid notification is enabled. Two extras are attached: the
        // bidding extras of this request's holder, and the stored load counts for this report
        // type. The shake button follows the ad config.
        MediationAdSlot.Builder bidBuilder = new MediationAdSlot.Builder()
                .setMuted(false).setVolume(1.0F)
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BiddingSession.forRequest(holder).getExtras())
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdCacheStore.loadCountMap(reportBuilder.getType())).setBidNotify(true).setSplashShakeButton(adInfo.isSplashShakeBtn());
        checkLog("");

        // The channel id comes from AdDispatcher for a fixed, decrypted platform key.
        String channelId = AdDispatcher.findPlatformId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        AdConfig2.AdConfigModel configModel = AdSdkManager.getInstance().getConfigModel();
        String splashBottomCode = null;
        if (configModel != null) {
            checkLog("");
            // A fallback code is read only when a config model exists, it does not force waterfall
            // mode (a value of 1), and csj_unEnable is present. For example, if
            // getIsForceWaterfall returns 1, splashBottomCode stays null.
            if (configModel.getIsForceWaterfall() != 1) {
                AdConfig2.UnitedEnable csj_unEnable = configModel.getCsj_unEnable();
                if (csj_unEnable != null) {
                    splashBottomCode = csj_unEnable.getSplashBottomCode();
                }
            }
        }
        checkFlags(false, -8371734242493795946L, 0.08588362F, 0.26650829524113107);
        // Extra splash request info is added only when both the channel id and the fallback code
        // are non-empty. Otherwise the slot carries only the bidding settings.
        if (!TextUtils.isEmpty(channelId) && !TextUtils.isEmpty(splashBottomCode)) {
            MediationSplashRequestInfo mInfo = new MediationSplashRequestInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), splashBottomCode, channelId, null) {
                public static long requestStamp(boolean z, long l, float f, String s) {
                    return -4348015678528311145L;
                }

                public static String joinTag(String s, String s1, int i) {
                    return "";
                }

                public static String describeTag(double d, String s, int i, String s1) {
                    return "";
                }

                public static int requestCode(double d) {
                    return -1935605641;
                }
            };
            bidBuilder.setMediationSplashRequestInfo(mInfo);
        }
        checkLog("");

        logTrace(-1963656567, 0.7862874991711157, -162302743590974870L, "");
        // The slot uses the source ad id as its code id, the size worked out above, the cached
        // OAID as its user id, and the mediation settings built above.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getSourceInfo().getAdId()).setImageAcceptedSize(width, height).setUserID(AdSdkManager.getInstance().getCachedOaid()).setMediationAdSlot(bidBuilder.build()).build();
        // The third argument, 3500, is the load timeout passed to the SDK. The listener below
        // reports results to the loader's callback.
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // A load failure goes through the once-only error path with SPLASH_LOAD_ERROR.
                handleError(SplashAdAdapter.this, SplashError.SPLASH_LOAD_ERROR, csjAdError, loadCallback);
                markLoad(0.068373024F, "");
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // The rendered ad is put into the holder only when there is a callback to receive
                // it. The callback gets the source ad id and the filled holder.
                if (loadCallback != null) {
                    holder.setValue(csjSplashAd);
                    loadStamp();
                    loadCallback.success(getSourceInfo().getAdId(), holder);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                // A render failure goes through the same once-only error path with
                // SPLASH_RENDER_ERROR, so it is dropped if a failure was already reported.
                handleError(SplashAdAdapter.this, SplashError.SPLASH_RENDER_ERROR, csjAdError, loadCallback);
                loadStamp();
            }

            public static void markLoad(float f, String s) {
            }

            public static long loadStamp() {
                return 7008804567049327276L;
            }
        }, 3500);
    }

    @Override
    public void register(@NonNull AdLoadCallback callback) {
        // Registers this adapter as the loader's callback, along with the caller's AdLoadCallback.
        adLoader.register(this, callback);
        emptyTag(250252561884242097L, -2127274512, "");
    }

    @Override
    public void showFeedAd(ViewGroup container, @NonNull FeedAdListener feedAdListener, boolean waitCache) {
        reportSimpleEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        emptyTag(4891008749931235307L, 2036716041, "");
        // The container is stored before loading starts because showAd reads it later, when it
        // posts the view attachment.
        this.container = container;
        if (container != null) {
            // The container is made visible here so the visibility check in attachSplashView can
            // pass.
            container.setVisibility(View.VISIBLE);
        }
        traceValue(4337696197493749497L, -101429911520176004L);
        // With waitCache false, the loader is reset before loading. showSplashAd always passes
        // false.
        if (!waitCache) {
            adLoader.reset();
        }
        adLoader.load(this, feedAdListener);
        emptyTag(-8320994369260031932L, 600647386, "");
    }

    @Override
    public void showSplashAd(ViewGroup container, @NonNull FeedAdListener feedAdListener) {
        showFeedAd(container, feedAdListener, false);
    }

    @Override
    public void showAd(ValueHolder<CSJSplashAd> value, FeedAdListener feedAdListener) {
        // Each showAd call replaces splashAd, so destroy always acts on the most recently shown
        // ad.
        splashAd = value.getValue();
        // A holder with no value counts as an unknown error, and nothing is shown.
        if (splashAd == null) {
            logTrace(1515929113, 0.55767399579916, 1765826206361976985L, "");
            SplashError errorEnum = SplashError.SPLASH_UNKNOWN_ERROR;
            notifyError(errorEnum.getErrorCode(), errorEnum.getMessage(), feedAdListener);
            return;
        }
        traceValue(-4785008840802382960L, 4446628250446986719L);
        MediationBaseManager mediationManager = splashAd.getMediationManager();
        // The best eCPM and the cache list from the mediation manager update the BiddingSession
        // tied to this holder.
        if (mediationManager != null) {
            BiddingSession.forRequest(value).updateCandidates(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                // The show is reported only once
                if (isAdShown(SplashAdAdapter.this)) {
                    return;
                }
                markEvent(2531571830798147723L, 0.16520584287043383);
                setAdShown(SplashAdAdapter.this, true);
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getSplashEcpm(csjSplashAd);
                eventCode(0.47230270199904323, false, false, "");
                String source = null;
                String sourceId = null;
                String code = null;
                String ecpm;
                // If there is no eCPM info, code, source, sourceId and ecpm all stay null, and the
                // listener receives onAdShow(null, null).
                if (ecpmInfo != null) {
                    code = ecpmInfo.getSlotId();
                    sourceId = ecpmInfo.getRequestId();
                    source = AppUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    ecpm = ecpmInfo.getEcpm();
                    // The builder's platform and code id are changed only when a non-empty source
                    // was resolved. The eCPM is recorded whenever eCPM info exists.
                    if (!AppUtils2.isNullOrEmpty(source)) {
                        showWeight(0.9336699838682196, -396419312, "");
                        reportBuilder.platform(source).codeId(code).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    eventWeight();
                    reportBuilder.ecpm(ecpm);
                } else {
                    ecpm = null;
                }
                String actualSourceId = resolveTraceId(source, sourceId);
                eventCode(0.07214277005890823, false, false, "");
                // The view hook uses the splash view and the builder's current platform. Its
                // result is merged into the report builder.
                Map<String, Object> ext_data = PluginLoader.invokeViewHook(csjSplashAd.getSplashView(), reportBuilder.getPlatform());
                reportBuilder.collectInfo(ext_data);

                // The show is recorded in the stats with type 3. It is also saved to the load
                // counts for this report type and reported as the loss price to this holder's
                // bidding session, all using the same ecpm, which may be null.
                AdStatsRecorder.getInstance().recordEventWithExtra(actualSourceId, 3, ecpm, source);
                reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", actualSourceId);
                eventWeight();
                AdCacheStore.saveCounts(reportBuilder.getType(), source, ecpm);
                BiddingSession.forRequest(value).reportLoss(ecpm);
                eventCode(0.2502944763163205, false, true, "");
                if (feedAdListener != null) {
                    feedAdListener.onAdShow(code, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                markEvent(-2491420402400197364L, 0.6320593626429857);
                // Clicks have no once-only guard, so each click reads the eCPM info again and is
                // recorded, reported and forwarded. AdSdkManager receives result 1 for the
                // resolved source.
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getSplashEcpm(csjSplashAd);
                String sourceId = null;
                String source = null;
                if (ecpmInfo != null) {
                    sourceId = ecpmInfo.getRequestId();
                    source = AppUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                showWeight(0.5050039582355025, -410720486, "");
                String actualSourceId = resolveTraceId(source, sourceId);
                AdStatsRecorder.getInstance().recordEvent(actualSourceId, 3, source);
                reportSimpleEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                clickStamp();
                AdSdkManager.getInstance().reportPlatformResult(source, 1);
                if (feedAdListener != null) {
                    feedAdListener.onAdClicked();
                }
                eventWeight();
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int pType) {
                // On close, the listener hears onAdClose if it is non-null.
                if (feedAdListener != null) {
                    feedAdListener.onAdClose();
                }
                eventCode(0.4336449870552611, false, false, "");
            }

            public static double showWeight(double d, int i, String s) {
                return 0.1938497093891799;
            }

            public static long clickStamp() {
                return 5526905924005338082L;
            }

            public static void markEvent(long l, double d) {
            }

            public static double eventWeight() {
                return 0.37341679648668546;
            }

            public static int eventCode(double d, boolean z, boolean z1, String s) {
                return 376574074;
            }
        });
        checkFlags(false, -4929153663506754263L, 0.30368036F, 0.5044354011903119);
        // Without a container, the ad cannot be attached and the listener gets
        // SPLASH_CONTAINER_INVISIBLE.
        if (container == null) {
            SplashError errorEnum = SplashError.SPLASH_CONTAINER_INVISIBLE;
            notifyError(errorEnum.getErrorCode(), errorEnum.getMessage(), feedAdListener);
        } else {
            // post queues the attachment on the container's UI thread. The visibility check and
            // the addView therefore run later, on that thread.
            container.post(() -> attachSplashView(feedAdListener));
        }
        checkLog("");
    }

    public static boolean checkFlags(boolean z, long l, float f, double d) {
        return true;
    }

    public static void logTrace(int i, double d, long l, String s) {
    }

    public static boolean checkLog(String s) {
        return false;
    }

    public static long traceValue(long l, long l1) {
        return 7400358814340280833L;
    }

    public static String emptyTag(long l, int i, String s) {
        return "";
    }
}
