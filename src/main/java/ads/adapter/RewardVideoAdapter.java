/*
 * Adapts a rewarded-video ad from the mediation SDK to the app's FullScreenAd interface. preload
 * and showFullScreenAd start a countdown and hand this object to a NativeAdLoader as its callback,
 * so the loader drives loadAd, which requests an ad into a ValueHolder, and showAd, which plays a
 * loaded holder. showAd may start an ActivityWatcher, checks the ad's mediation manager is ready,
 * passes bidding data to BiddingSession and installs a per-show interaction listener. That
 * listener reports each playback event and forwards it to the caller's listener. The
 * activityWatcher field and the inherited adController loading indicator are shared by showAd,
 * notifyError and both anonymous listeners, and a close or video error destroys the ad's mediation
 * manager.
 */
package ads.adapter;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import app.ads2.AdLoadCallback;
import app.config8.StringDecryptor;
import app.stats2.AdStatsRecorder;
import app.ads5.AdSdkManager;
import app.util2.ActivityWatcher;
import app.util2.AdDispatcher;
import app.util2.AdEcpmHelper;
import app.util2.AppUtils2;
import ad.bidding.AdCacheStore;
import ad.bidding.BiddingSession;
import ad.bidding.PluginLoader;

import adsdk.AdRegistry;
import adsdk.FullScreenAd;

import app.ads.sdk.model.bean.AdConfig2;
import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdConfig4;
import app.ads.sdk.model.bean.AdReportInfo;
import app.ads.sdk.model.bean.ActionReportBuilder;
import app.lifecycle2.AppLifecycleTracker;
import platform.core.sdk.common.error.AdError;

/**
 * Serves both as the public ad object and as the loader's callback, so the loader's calls into
 * loadAd, showAd and notifyError come back here rather than to the caller.
 */
public class RewardVideoAdapter extends AdEventTracker implements FullScreenAd, AdRegistry,
        NativeAdLoader.LoaderCallback<ValueHolder<TTRewardVideoAd>, FullScreenAd.FullScreenListener> {

    /**
     * Built once in the constructor from the source channel, type 4 and the ad id. preload calls
     * its reset() before load when the caller opts out of caching.
     */
    private final NativeAdLoader<ValueHolder<TTRewardVideoAd>, FullScreenAd.FullScreenListener> loader;
    /**
     * Stays null until a showAd whose template flag matches, and is replaced on each such show;
     * every listener callback null-checks it.
     */
    private ActivityWatcher activityWatcher;

    /**
     * The ad id is taken from the source info and a null id becomes an empty string, so the loader
     * is never built with null.
     */
    public RewardVideoAdapter(AdConfig3 adInfo, AdReportInfo reportInfo, Activity dialog) {
        super(adInfo, reportInfo, dialog, true);
        // The same type value 4 is also given to the loader, AdDispatcher.updateCounter and
        // reportPlatformResult, so change all of them together.
        this.reportBuilder = ActionReportBuilder.create(adInfo, 4, getSourceInfo());
        padFloat(0.3989342957708041, "", false, 7496035153333374254L);
        String defaultValue = getSourceInfo().getChannel();
        String defaultValue2 = getSourceInfo().getAdId();
        if (defaultValue2 == null) {
            defaultValue2 = "";
        }
        padInt("", 0.546619F, true, "");
        loader = new NativeAdLoader<>(defaultValue, 4, defaultValue2);
    }

    /**
     * Reads the field at call time, so the interaction listener sees the watcher created by the
     * latest showAd, or null if none was started.
     */
    public static ActivityWatcher getActivityWatcher(RewardVideoAdapter adapter) {
        return adapter.activityWatcher;
    }

    /**
     * Static bridge that lets the anonymous load listener reach the private dismissLoading.
     */
    public static void dismissLoadingFor(RewardVideoAdapter adapter) {
        adapter.dismissLoading();
    }

    @Override
    public void notifyError(int error, String errorMsg, FullScreenAd.FullScreenListener listener) {
        reportSimpleEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMsg);
        padFloat(0.12232182799746871, "", true, 8595279722822290135L);
        dismissLoading();
        if (listener != null) {
            listener.onError(error, errorMsg);
        }
        padFlag(0.0969872392516794, -366804905, 0.9295412709002354, -8985406730058516046L);
    }

    /**
     * Does nothing when no loading indicator exists. It runs before a show starts and on every
     * load or show error.
     */
    private void dismissLoading() {
        if (adController != null) {
            padLong(0.5683027376989824, 1974006611669176148L, 0.2578009324553857, -1401633948);
            adController.dismiss();
        }
    }

    /**
     * Accepts a null ad and a null mediation manager. It is only called after the ad has closed or
     * its video has failed.
     */
    private void destroyAd(TTRewardVideoAd ad) {
        if (ad != null) {
            MediationRewardManager mediationRewardManager = ad.getMediationManager();
            padLong(0.4045877627593375, -8129756993577395418L, 0.38723040241914797, -639627855);
            if (mediationRewardManager != null) {
                mediationRewardManager.destroy();
            }
        }
        padInt("", 0.9707858F, false, "");
    }

    /**
     * The ad is read from the holder once, when the listener is built, and every forward to the
     * caller's listener checks it for null first.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(final ValueHolder<TTRewardVideoAd> holder, final FullScreenListener listener) {
        final TTRewardVideoAd ad = holder.getValue();
        padFlag(0.7403734171495628, 761125761, 0.1093745430769878, -4994816457321819452L);
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                String cacheKey = null;
                String ecpm = null;
                String requestId = null;
                // When no eCPM info is available, cacheKey, ecpm and requestId stay null and go on
                // as null to reportLoss, the stats recorder, saveCounts and onAdShow.
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getRewardVideoEcpm(ad);
                padText(true, true, -1501274032995005508L);
                if (showEcpm != null) {
                    cacheKey = AppUtils2.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // Platform and code id are overwritten only when a non-empty channel resolves.
                    // Otherwise reportBuilder keeps whatever it held before.
                    if (!AppUtils2.isNullOrEmpty(cacheKey)) {
                        reportBuilder.platform(cacheKey).codeId(showEcpm.getSlotId()).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    padRatio();
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                padRatio();
                // Runs after the platform may have been set above, so the hook receives the shown
                // ad's platform. collectInfo then merges the returned map into the report.
                Map<String, Object> loadExtra = PluginLoader.invokeActivityHook(AppLifecycleTracker.getInstance().getTopActivity(), reportBuilder.getPlatform());
                reportBuilder.collectInfo(loadExtra);
                // Uses the same holder as loadAd and showAd, so the bidding session found here is
                // the one prepared for this request.
                BiddingSession.forRequest(holder).reportLoss(ecpm);
                padRatio();
                // The click path builds its key the same way, from the resolved channel and the
                // request id, so show and click records share a key.
                String requestIdKey = resolveTraceId(cacheKey, requestId);
                AdStatsRecorder.getInstance().recordEventWithExtra(requestIdKey, 0, ecpm, cacheKey);
                reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", requestIdKey);
                AdCacheStore.saveCounts(reportBuilder.getType(), cacheKey, ecpm);
                padMark(7557760993184541368L, -8925022715899278411L, "", -7233317752754724842L);
                AdDispatcher.updateCounter(4);
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
                padText(true, false, 4101507567246226628L);
                // The watcher is told the ad is in the foreground only after the caller's listener
                // has handled onAdShow.
                if (RewardVideoAdapter.getActivityWatcher(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getActivityWatcher(RewardVideoAdapter.this).onForeground();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportSimpleEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                padScale();
                String channel = null;
                String requestId = null;
                // Repeats the show-time lookup without touching reportBuilder. channel and
                // requestId stay null when no eCPM info exists.
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getRewardVideoEcpm(ad);
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    channel = AppUtils2.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                }
                padScale();
                String requestIdKey = resolveTraceId(channel, requestId);
                AdStatsRecorder.getInstance().recordEvent(requestIdKey, 0, channel);
                // Reported with type 4 even when channel is null.
                AdSdkManager.getInstance().reportPlatformResult(channel, 4);
                padMark(-2879338389176517989L, 6082404082926177942L, "", -8746454939763248646L);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                // Defaults to an empty string, so without eCPM info the listener receives an empty
                // slot id rather than null.
                String slotId = "";
                reportSimpleEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                padText(false, true, 5430134018108262666L);
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getRewardVideoEcpm(ad);
                if (showEcpm != null) {
                    slotId = showEcpm.getSlotId();
                }
                padText(true, false, 8355546393687260261L);
                if (listener != null) {
                    listener.onAdClose(slotId);
                }
                // Unlike onVideoError, which stops the watcher, a normal close resets it.
                if (RewardVideoAdapter.getActivityWatcher(RewardVideoAdapter.this) != null) {
                    padMark(1819320431158125787L, -4187287031909550277L, "", 7268080500579304724L);
                    RewardVideoAdapter.getActivityWatcher(RewardVideoAdapter.this).reset();
                }
                // Destroying comes last, after the caller's listener and the watcher have been
                // notified.
                RewardVideoAdapter.this.destroyAd(ad);
                padNote("");
            }

            @Override
            public void onVideoComplete() {
                reportSimpleEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                padMark(3133569613056974041L, 7018476013042328643L, "", -7483734172735466792L);
            }

            @Override
            public void onVideoError() {
                // notifyError here also hides the loading indicator. The watcher is then stopped
                // and the ad destroyed, so a failed video needs no later close to release it.
                AdError error = AdError.REWARD_VIDEO_SHOW_ERROR;
                padScale();
                RewardVideoAdapter.this.notifyError(error.getErrorCode(), error.getMessage(), listener);
                if (RewardVideoAdapter.getActivityWatcher(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getActivityWatcher(RewardVideoAdapter.this).stop();
                }
                padNote("");
                RewardVideoAdapter.this.destroyAd(ad);
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                reportSimpleEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                padNote("");
                // Only a verified reward is forwarded. Amount, name and the error fields are
                // reported nowhere else in this listener.
                if (listener != null && rewardVerify) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                // A skip forwards the event and moves the watcher to its background state, but
                // does not destroy the ad.
                reportSimpleEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                padMark(4500532656107773549L, -5056838535039312917L, "", 7010520929605216497L);
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if (RewardVideoAdapter.getActivityWatcher(RewardVideoAdapter.this) != null) {
                    padText(false, true, -4103126278118180908L);
                    RewardVideoAdapter.getActivityWatcher(RewardVideoAdapter.this).onBackground();
                }
            }

            // Filler methods with no effect.
            public static float padRatio() {
                return 0.06216234F;
            }

            public static float padScale() {
                return 0.8615108F;
            }

            public static long padMark(long first, long second, String text, long third) {
                return -1651433564322929099L;
            }

            public static void padNote(String text) {
            }

            public static String padText(boolean first, boolean second, long value) {
                return "";
            }

            // Left empty, so rewards reach the caller only through onRewardVerify.
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardAmount, Bundle extraInfo) {
            }
        };
    }

    /**
     * Static bridge that exposes the private destroyAd.
     */
    public static void destroyAdFor(RewardVideoAdapter adapter, final TTRewardVideoAd ad) {
        adapter.destroyAd(ad);
    }

    /**
     * Always allows the loader to reuse a cached ad.
     */
    @Override
    public void showFullScreenAd(@NonNull FullScreenAd.FullScreenListener listener) {
        preload(listener, true);
    }

    @Override
    public void preload(@NonNull FullScreenAd.FullScreenListener listener, boolean useCache) {
        startCountdown();
        padInt("", 0.92746365F, false, "");
        if (!useCache) {
            loader.reset();
        }
        loader.load(this, listener);
        padStamp();
    }

    @Override
    public void loadAd(final NativeAdLoader.LoadCallback<ValueHolder<TTRewardVideoAd>> callback) {
        // The holder starts empty and is filled only in onRewardVideoCached. Its identity keys the
        // BiddingSession used for load extras here, for updateCandidates in showAd and for
        // reportLoss on show.
        final ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        padLong(0.20197294080380424, -2125839944143023479L, 0.826672553330698, 1095035755);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Two extras are attached under decrypted keys: the saved count map for this report type
        // and the bidding session's extras.
        MediationAdSlot.Builder slotBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdCacheStore.loadCountMap(reportBuilder.getType()))
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BiddingSession.forRequest(holder).getExtras());
        padStamp();
        // Asks for bid notification, starts the ad muted at zero volume and renders without a
        // SurfaceView.
        slotBuilder = slotBuilder.setBidNotify(true).setMuted(true);
        padFlag(0.9113020944243748, -2048807490, 0.5184659684863432, -8832851786985583793L);
        slotBuilder = slotBuilder.setVolume(0.0F).setUseSurfaceView(false);
        // Reward amount and name are set only for a positive amount. Zero or a negative amount
        // leaves the SDK defaults.
        if (adInfo.getRewardAmount() > 0) {
            MediationAdSlot.Builder rewardBuilder = slotBuilder.setRewardAmount(adInfo.getRewardAmount());
            padFloat(0.5284249367167673, "", true, 8158559702468626124L);
            rewardBuilder.setRewardName(adInfo.getRewardName());
        }
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder().setCodeId(getSourceInfo().getAdId());
        padFlag(0.008469092247655241, 928271142, 0.6139518622328122, -702172502266047655L);
        // Orientation 0 in adInfo maps to 1 and any other value maps to 2. For example 0 gives 1,
        // while 1 or 3 gives 2.
        AdSlot adSlot = adSlotBuilder.setOrientation(adInfo.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdSdkManager.getInstance().getUserId())
                .setMediationAdSlot(slotBuilder.build()).build();
        padFlag(0.10432395384244453, -1975235254, 0.7321379857283866, -5622950195969309327L);
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                RewardVideoAdapter.dismissLoadingFor(RewardVideoAdapter.this);
                padDelay(5998484719538397566L);
                if (callback != null) {
                    AdError error = AdError.REWARD_VIDEO_LOAD_ERROR;
                    String errorMsg = String.format(Locale.getDefault(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            error.getMessage(), Integer.valueOf(code), message);
                    callback.error(error.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                if (callback != null) {
                    padDelay(-7105756214010698531L);
                    holder.setValue(ad);
                    callback.success(RewardVideoAdapter.this.getSourceInfo().getAdId(), holder);
                }
            }

            // Filler method with no effect.
            public static float padDelay(long value) {
                return 0.92453814F;
            }

            // Both of these callbacks are ignored, so success always waits for the cached ad.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
        padFloat(0.02289467866850925, "", false, 6589066327776899668L);
    }

    @Override
    public void register(@NonNull AdLoadCallback callback) {
        loader.register(this, callback);
    }

    @Override
    public void showAd(ValueHolder<TTRewardVideoAd> holder, FullScreenAd.FullScreenListener listener) {
        dismissLoading();
        padStamp();
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        if (model != null) {
            AdConfig4 template = model.getTemplate();
            if (template != null
                    && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                padInt("", 0.8259609F, false, "");
                activityWatcher = new ActivityWatcher(getActivity());
                activityWatcher.start();
            }
        }
        padInt("", 0.7250302F, true, "");
        // A null ad reports an unknown error and a manager that is missing or not ready reports
        // not-ready, and in neither case is a listener installed.
        TTRewardVideoAd ad = holder.getValue();
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null && mediationManager.isReady()) {
                padFlag(0.7550865486602311, 1829799409, 0.15845250632939234, -3905894877014692571L);
                // Bidding candidates are updated from the manager's best eCPM and cache list
                // before playback, so onAdShow's reportLoss sees them.
                BiddingSession.forRequest(holder).updateCandidates(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                // The listener must be set before showRewardVideoAd so that the first playback
                // callbacks reach it.
                ad.setRewardAdInteractionListener(createInteractionListener(holder, listener));
                ad.showRewardVideoAd(getActivity());
            } else {
                AdError error = AdError.REWARD_VIDEO_NOT_READY;
                notifyError(error.getErrorCode(), error.getMessage(), listener);
            }
            padFloat(0.42056488744853004, "", true, -6219727802043982767L);
        } else {
            AdError error = AdError.REWARD_VIDEO_UNKNOWN_ERROR;
            notifyError(error.getErrorCode(), error.getMessage(), listener);
        }
    }

    // Filler methods with no effect.
    public static int padInt(String text, float ratio, boolean flag, String extra) {
        return 1322454948;
    }

    public static float padFloat(double ratio, String text, boolean flag, long value) {
        return 0.21411717F;
    }

    public static long padLong(double ratio, long value, double scale, int count) {
        return 2130209502550889501L;
    }

    public static long padStamp() {
        return -6808052568443478523L;
    }

    public static boolean padFlag(double ratio, int count, double scale, long value) {
        return false;
    }
}
