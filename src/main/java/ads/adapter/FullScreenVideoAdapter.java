/*
 * Adapts the mediated full-screen video ad of the TT ad SDK to the RewardAd2 interface. Loading
 * goes through a NativeAdLoader that receives this object as its LoaderCallback. loadAd builds the
 * ad slot with bidding extras and saved show counts, waits for the cached callback, and hands a
 * ValueHolder to the loader's callback. showAd takes that holder, updates the bidding session and
 * shows the ad, while the interaction listener sends show, click, skip and close to reporting
 * helpers and to the caller. The same ValueHolder object keys BiddingSession.forRequest during
 * load, show and the show report.
 */
package ads.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import adsdk.AdRegistry;
import adsdk.RewardAd2;
import ad.bidding.AdCacheStore;
import ad.bidding.BiddingSession;
import app.ads2.AdLoadCallback;
import app.config8.StringDecryptor;
import app.ads5.AdSdkManager;
import app.stats2.AdStatsRecorder;
import app.util2.AdEcpmHelper;
import app.util2.AppUtils2;

import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;
import app.ads.sdk.model.bean.ActionReportBuilder;
import mediation.core.api.ads.error.AdErrorCode;

public class FullScreenVideoAdapter extends AdEventTracker implements RewardAd2, AdRegistry,
        NativeAdLoader.LoaderCallback<ValueHolder<TTFullScreenVideoAd>, RewardAd2.RewardAdListener> {

    /**
     * Created in the constructor from the channel, ad type and ad id; both loadRewardAd and
     * register go through it.
     */
    private final NativeAdLoader<ValueHolder<TTFullScreenVideoAd>, RewardAd2.RewardAdListener> adLoader;

    public FullScreenVideoAdapter(AdConfig3 adInfo, AdReportInfo adReportInfo, Activity activity, boolean skipNotify) {
        super(adInfo, adReportInfo, activity, skipNotify);
        trace("");
        reportBuilder = ActionReportBuilder.create(adInfo, getAdType(), getSourceInfo());
        String sdkName = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        checkpoint();
        // A missing ad id becomes an empty string, so the loader is never built with a null id.
        if (null == adId) {
            adId = "";
        }
        adLoader = new NativeAdLoader<>(sdkName, getAdType(), adId);

    }

    /**
     * Ad type 7 is used for the report builder, the loader and platform result reports.
     */
    public int getAdType() {
        return 7;
    }

    /**
     * Source type 4 is passed with each stats record, for shows and clicks alike.
     */
    public int getSourceType() {
        return 4;
    }


    /**
     * Runs when the SDK reports the ad shown. It first cancels any pending adController, then
     * reads the ecpm info of the ad actually shown. Without that info, platform, ecpm and request
     * id stay null and are still passed on to stats, bidding, the listener and the count store.
     */
    private void reportShow(ValueHolder<TTFullScreenVideoAd> ad, RewardAd2.RewardAdListener listener) {
        TTFullScreenVideoAd fullScreenVideoAd = ad.getValue();
        cancelPending();
        checkpoint();

        MediationAdEcpmInfo showEcpm = AdEcpmHelper.getFullScreenEcpm(fullScreenVideoAd);
        String platform = null;
        String ecpm = null;
        String extraData = null;
        if (showEcpm != null) {
            platform = AppUtils2.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
            // Platform, slot id and the extra value go on the report only when a channel name
            // could be resolved; ecpm is set whenever ecpm info exists.
            if (!AppUtils2.isNullOrEmpty(platform)) {
                checkpoint();
                reportBuilder.platform(platform).codeId(showEcpm.getSlotId()).extValue(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            }
            extraData = showEcpm.getRequestId();
            ecpm = showEcpm.getEcpm();
            checkpoint();
            reportBuilder.ecpm(ecpm);
        }

        // The stats key comes from the platform and the request id and is shared by the stats
        // record and the show event below.
        String statsKey = resolveTraceId(platform, extraData);
        AdStatsRecorder.getInstance().recordEventWithExtra(statsKey, getSourceType(), ecpm, platform);
        checkpoint();
        // The bidding session for this holder receives the shown ecpm through reportLoss before
        // the caller is notified.
        BiddingSession.forRequest(ad).reportLoss(ecpm);

        if (listener != null) listener.onAdShow(ecpm);

        checkpoint();
        reportEvent(getEventCategory(), StringDecryptor.decrypt(new byte[]{},new byte[]{}), "", statsKey);
        // Show counts are saved per report type, platform and ecpm; loadAd reads them back for the
        // next slot through loadCountMap.
        AdCacheStore.saveCounts(reportBuilder.getType(), platform, ecpm);
    }

    /**
     * Tells the caller the shown slot id, or null without ecpm info, then releases the ad's
     * mediation manager.
     */
    private void handleClose(TTFullScreenVideoAd fullScreenVideoAd, RewardAd2.RewardAdListener listener) {
        trace("");
        MediationAdEcpmInfo showEcpm = AdEcpmHelper.getFullScreenEcpm(fullScreenVideoAd);
        String adId = showEcpm != null ? showEcpm.getSlotId() : null;
        if (listener != null) {
            checkpoint();
            listener.onAdClose(adId);
        }
        destroyAd(fullScreenVideoAd);
    }

    /**
     * Stops adController if one is set; both the show report and each error path call this first.
     */
    private void cancelPending() {
        if (adController != null) {
            adController.cancel();
        }
        trace("");
    }

    /**
     * Does nothing for a null ad or for an ad without a mediation manager.
     */
    private void destroyAd(TTFullScreenVideoAd fullScreenVideoAd) {
        if (fullScreenVideoAd != null) {
            MediationFullScreenManager manager = fullScreenVideoAd.getMediationManager();
            trace("");
            if (manager != null) manager.destroy();
        }
        checkpoint();
    }

    private void handleSkip(RewardAd2.RewardAdListener listener) {
        if (listener != null) {
            trace("");
            listener.onSkip();
        }
    }

    /**
     * The click event is reported first. Stats and the platform result are then recorded with the
     * channel resolved from the ecpm info, which may be null. The caller is told last.
     */
    private void handleClick(TTFullScreenVideoAd fullScreenVideoAd, RewardAd2.RewardAdListener listener) {
        reportSimpleEvent(getEventCategory(), StringDecryptor.decrypt(new byte[]{},new byte[]{}), "");
        MediationAdEcpmInfo clickEcpm = AdEcpmHelper.getFullScreenEcpm(fullScreenVideoAd);
        trace("");
        String dataId = null;
        String channel = null;
        if (clickEcpm != null) {
            dataId = clickEcpm.getRequestId();
            channel = AppUtils2.resolveChannel(clickEcpm.getSdkName(), clickEcpm.getCustomSdkName());
        }
        checkpoint();
        String statsKey = resolveTraceId(channel, dataId);
        AdStatsRecorder.getInstance().recordEvent(statsKey, getSourceType(), channel);
        AdSdkManager.getInstance().reportPlatformResult(channel, getAdType());
        if (listener != null) {
            listener.onAdClicked();
        }
        trace("");
    }

    @Override
    public void showAd(ValueHolder<TTFullScreenVideoAd> ad, RewardAd2.RewardAdListener listener) {
        TTFullScreenVideoAd fullScreenVideoAd = ad.getValue();
        checkpoint();
        // A holder without an ad is reported through notifyError as INTERACTION_UNKNOWN_ERROR, and
        // nothing is shown.
        if (fullScreenVideoAd == null) {
            AdErrorCode err = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            notifyError(err.getErrorCode(), err.getMessage(), listener);
            return;
        }
        MediationBaseManager mediationManager = fullScreenVideoAd.getMediationManager();
        checkpoint();
        // When the ad has a mediation manager, the bidding session is updated with the best ecpm
        // and the cache list before the ad is shown.
        if (mediationManager != null) {
            BiddingSession.forRequest(ad).updateCandidates(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }

        // The interaction listener is set before showFullScreenVideoAd so that callbacks from this
        // show reach the helpers below.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportShow(ad, listener);
                describe(0.33002828693007813, 0.73903835f);
            }

            @Override
            public void onAdVideoBarClick() {
                handleClick(fullScreenVideoAd, listener);
                record(0.9182928716574706, 6186226594568526644L, 0.45746983476336467, "");
            }

            @Override
            public void onAdClose() {
                handleClose(fullScreenVideoAd, listener);
                record(0.21994172610585916, 5762846641903572045L, 0.6314241520627192, "");
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                handleSkip(listener);
                describe(0.14404475519019055, 0.28119475f);
            }

            public static String describe(double value, float weight) {
                return "";
            }

            public static void record(double value, long key, double weight, String extra) {
            }
        });
        checkpoint();
        fullScreenVideoAd.showFullScreenVideoAd(getActivity());
    }

    @Override
    public void loadRewardAd(@NonNull RewardAd2.RewardAdListener listener, boolean reuseCache) {
        startCountdown();
        trace("");
        if (!reuseCache) {
            adLoader.reset();
        }
        trace("");
        adLoader.load(this, listener);
    }

    public String getEventCategory() {
        return StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void notifyError(int errCode, String errMsg, RewardAd2.RewardAdListener listener) {
        cancelPending();
        trace("");
        reportSimpleEvent(getEventCategory(), StringDecryptor.decrypt(new byte[]{},new byte[]{}), errMsg);
        if (listener != null) {
            listener.onError(errCode, errMsg);
        }
        trace("");
    }


    @Override
    public void loadAd(NativeAdLoader.LoadCallback<ValueHolder<TTFullScreenVideoAd>> callback) {
        // A new holder is made for each load; it keys this load's bidding session, and success
        // hands this holder to the loader's callback.
        ValueHolder<TTFullScreenVideoAd> valueHolder = new ValueHolder<>();
        trace("");
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder mediationSlotBuilder = new MediationAdSlot.Builder();
        checkpoint();
        mediationSlotBuilder
                .setVolume(0.5f).setBidNotify(true);
        String extraKey = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        trace("");
        // Two extras go to mediation: the bidding session's extras under a key from
        // StringDecryptor, and the saved show counts for this report type.
        mediationSlotBuilder
                .setExtraObject(extraKey, BiddingSession.forRequest(valueHolder).getExtras())
                .setExtraObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}), AdCacheStore.loadCountMap(reportBuilder.getType()));

        // Reward name and amount are set only for a positive amount, so an amount of 0, or a null
        // adInfo, leaves the slot without reward settings.
        if (adInfo != null && adInfo.getRewardAmount() > 0) {
            trace("");
            mediationSlotBuilder
                    .setRewardAmount(adInfo.getRewardAmount())
                    .setRewardName(adInfo.getRewardName());
        }
        AdSlot.Builder slotBuilder = new AdSlot.Builder();
        trace("");
        // The slot uses the source ad id, orientation 1, the built mediation slot and the cached
        // OAID as the user id.
        slotBuilder
                .setCodeId(getSourceInfo().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(mediationSlotBuilder.build())
                .setUserID(AdSdkManager.getInstance().getCachedOaid());

        checkpoint();
        ttAdNative.loadFullScreenVideoAd(slotBuilder.build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdErrorCode err = AdErrorCode.INTERACTION_LOAD_ERROR;
                lookupTag(117917356);
                // The error text is formatted with the default locale from the error message, the
                // SDK code and the SDK message, and it is always reported with
                // INTERACTION_LOAD_ERROR's code.
                String errorInfo = String.format(Locale.getDefault(),StringDecryptor.decrypt(new byte[]{},new byte[]{}), err.getMessage(), code, msg);
                if (callback != null) {
                    callback.error(err.getErrorCode(), errorInfo);
                }
                computeToken("", -1394249260);
            }

            // Nothing is delivered on load; success waits for the cached callback below.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                System.out.println();
                lookupTag(2344572);
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {

                // The ad is delivered only once the mediation manager reports it ready.
                boolean isReady = false;
                // A null ad leaves isReady false and takes the error branch.
                if (fullScreenVideoAd != null) {
                    lookupTag(-538004117);
                    MediationBaseManager manager = fullScreenVideoAd.getMediationManager();
                    isReady = manager != null && manager.isReady();
                }
                // Without a callback, a ready ad is not stored in the holder and nothing is
                // delivered.
                if (isReady) {
                    if (callback != null) {
                        valueHolder.setValue(fullScreenVideoAd);
                        lookupTag(1990074990);
                        callback.success(getSourceInfo().getAdId(), valueHolder);
                    }
                } else {
                    // An ad that is not ready is reported as INTERACTION_NOT_READY and destroyed
                    // at once, even when there is no callback.
                    AdErrorCode err = AdErrorCode.INTERACTION_NOT_READY;
                    lookupTag(535521599);
                    if (callback != null) {
                        callback.error(err.getErrorCode(), err.getMessage());
                    }
                    destroyAd(fullScreenVideoAd);
                    lookupTag(-1436072210);
                }
            }

            // The variant without an ad delivers nothing; only the one-argument variant above
            // reports success or failure.
            @Override
            public void onFullScreenVideoCached() {
                System.out.println();
            }

            public static long computeToken(String tag, int seed) {
                return 5953865134228858140L;
            }

            public static String lookupTag(int code) {
                return "";
            }
        });
        checkpoint();
    }

    @Override
    public void register(@NonNull AdLoadCallback callback) {
       adLoader.register(this, callback);
        trace("");
    }

    @Override
    public void showRewardAd(@NonNull RewardAd2.RewardAdListener listener) {
        loadRewardAd(listener, true);
        trace("");
    }

    public static void trace(String message) {
    }

    public static void checkpoint() {
    }
}
