/*
 * Shows a single template-rendered feed ad from the mediation SDK inside a caller-supplied
 * container, acting as a splash ad. showSplashAd stores the container and passes this object, as
 * the loader callback, to a NativeAdLoader that the constructor builds from the source channel and
 * slot id. loadAd requests one ad and returns it wrapped in a ValueHolder; showAd keeps that
 * holder, attaches dislike and render listeners, and calls render. The render listener puts the ad
 * view into the stored container and reports show, click and failure events, so the container must
 * be set before rendering finishes.
 */
package ads.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.ads2.AdLoadCallback;
import app.ads5.AdSdkManager;
import app.config8.StringDecryptor;
import app.stats2.AdStatsRecorder;
import app.util2.AdEcpmHelper;
import app.util2.AppUtils2;
import app.util2.DisplayUtils;

import ad.bidding.AdCacheStore;
import ad.bidding.BiddingSession;

import adsdk.AdRegistry;
import adsdk.SplashAd;

import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;
import app.ads.sdk.model.bean.ActionReportBuilder;
import platform.sdk.ads.core.error.FeedError;

public class FeedAdController extends AdEventTracker implements SplashAd, AdRegistry, NativeAdLoader.LoaderCallback<ValueHolder<TTFeedAd>, SplashAd.SplashAdListener> {

    /**
     * Set by showSplashAd; the render listener fills it with the ad view and the dislike callback
     * empties it.
     */
    private ViewGroup adContainer;
    /**
     * Holder last passed to showAd; release destroys its ad and onAdShow reports the bidding loss
     * through its session.
     */
    private ValueHolder<TTFeedAd> feedAd;
    private final NativeAdLoader<ValueHolder<TTFeedAd>, SplashAd.SplashAdListener> adLoader;

    public FeedAdController(AdConfig3 adInfo, AdReportInfo sourceInfo, Activity activity) {
        super(adInfo, sourceInfo, activity, false);
        // The inherited report builder carries type, platform, code id and eCPM into every later
        // report from this controller.
        reportBuilder = ActionReportBuilder.create(adInfo, 0, getSourceInfo());
        String platform = getSourceInfo().getChannel();
        String slotId = getSourceInfo().getAdId();
        // A null ad id becomes an empty slot id so the loader never receives null, while loadAd
        // still sets the raw ad id on the request.
        if (slotId == null) {
            slotId = "";
        }
        adLoader = new NativeAdLoader<>(platform, 0, slotId);
    }

    /**
     * Removing all views when a dislike reason is selected takes the ad off screen; showing and
     * cancelling the dialog need no action.
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
            }

            @Override
            public void onCancel() {
            }
        };
    }

    /**
     * Turns the SDK's express-render events for this ad into stats records, reports and calls on
     * the splash listener; ad is the one being rendered, not necessarily feedAd.
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd ad, SplashAd.SplashAdListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onAdClick() {
                // Request id and SDK name stay null when the SDK gives no eCPM info, and
                // resolveTraceId is then called with nulls.
                String requestId = null;
                String sdkName = null;
                MediationAdEcpmInfo showAd = AdEcpmHelper.getFeedEcpm(ad);
                if (showAd != null) {
                    requestId = showAd.getRequestId();
                    sdkName = AppUtils2.resolveChannel(showAd.getSdkName(), showAd.getCustomSdkName());
                }
                String ticket = resolveTraceId(sdkName, requestId);
                AdStatsRecorder.getInstance().recordEvent(ticket, 5, sdkName);
                reportSimpleEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // The resolved channel is reported to the SDK manager with result 0 before the
                // splash listener hears of the click.
                AdSdkManager.getInstance().reportPlatformResult(sdkName, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                String ecpm = null;
                String requestId = null;
                String selectedChannel = null;
                MediationAdEcpmInfo showAd = AdEcpmHelper.getFeedEcpm(ad);
                if (showAd != null) {
                    requestId = showAd.getRequestId();
                    ecpm = showAd.getEcpm();
                    // When the showing channel resolves to a non-empty name, the builder is
                    // retargeted to that channel and its slot id, so later reports name the
                    // network that actually showed; the eCPM is set in any case once info exists.
                    selectedChannel = AppUtils2.resolveChannel(showAd.getSdkName(), showAd.getCustomSdkName());
                    if (!AppUtils2.isNullOrEmpty(selectedChannel)) {
                        reportBuilder.platform(selectedChannel).codeId(showAd.getSlotId())
                                .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    reportBuilder.ecpm(ecpm);
                }
                String ticket = resolveTraceId(selectedChannel, requestId);
                AdStatsRecorder.getInstance().recordEventWithExtra(ticket, 5, ecpm, selectedChannel);
                reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", ticket);
                // Counts are saved under the report type; loadAd reads the same map back into the
                // next request's slot extras.
                AdCacheStore.saveCounts(reportBuilder.getType(), selectedChannel, ecpm);
                // Uses feedAd, the holder stored in showAd, so this is the same bidding session
                // whose candidates showAd updated before rendering.
                BiddingSession.forRequest(feedAd).reportLoss(ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean realWidthAndHeight) {
                // The SDK's own ad view is used instead of the callback's view argument; it is
                // detached from any old parent first, because a view that already has a parent
                // cannot be added to another group.
                View adView = ad.getAdView();
                if (adView != null) {
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                }
            }

            @Override
            public void onRenderFail(View view, String message, int errorCode) {
                // Render failures reach only the listener, with a message formatted from the error
                // text, the SDK code and the SDK message; no report is sent here.
                FeedError error = FeedError.FEED_RENDER_FAILED;
                String errorMsg = String.format(Locale.getDefault(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        error.getMessage(), Integer.valueOf(errorCode), message);
                if (listener != null) {
                    listener.onError(error.getErrorCode(), errorMsg);
                }
            }
        };
    }

    @Override
    public void loadAd(final NativeAdLoader.LoadCallback<ValueHolder<TTFeedAd>> callback) {
        // The holder is created before the request so its bidding-session extras can go into the
        // slot, and the same holder, filled on success, is what the loader gets back.
        ValueHolder<TTFeedAd> sourceList = new ValueHolder<>();
        TTAdNative adManager = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Exactly one ad is requested; width comes from the configured ad width converted by
        // DisplayUtils, and height is passed as 0.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setExpressViewAcceptedSize(DisplayUtils.getExpressWidth(getActivity(), adInfo.getAdWidth()), 0)
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getCachedOaid())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdCacheStore.loadCountMap(reportBuilder.getType()))
                                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BiddingSession.forRequest(sourceList).getExtras())
                                .setBidNotify(true)
                                .build()
                )
                .build();
        adManager.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // Load failures are formatted the same way as render failures but go to the load
                // callback instead of a listener.
                FeedError error = FeedError.FEED_LOAD_ERROR;
                String errorMsg = String.format(Locale.getDefault(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        error.getMessage(), Integer.valueOf(code), message);
                if (callback != null) {
                    callback.error(error.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> resultList) {
                // A null or empty list maps to FEED_EMPTY_AD; otherwise only the first ad is kept,
                // matching the count of one. With a null callback the result is dropped and the
                // holder stays empty.
                if (resultList == null || resultList.isEmpty()) {
                    FeedError error = FeedError.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                } else if (callback != null) {
                    TTFeedAd nativeAd = resultList.get(0);
                    sourceList.setValue(nativeAd);
                    callback.success(getSourceInfo().getAdId(), sourceList);
                }
            }
        });
    }

    @Override
    public void register(@NonNull AdLoadCallback callback) {
        adLoader.register(this, callback);
    }

    @Override
    public void release() {
        // Destroys the ad only once showAd has stored a holder with a non-null ad; the holder
        // reference itself is kept.
        if (feedAd != null && feedAd.getValue() != null) {
            feedAd.getValue().destroy();
        }
    }

    @Override
    public void notifyError(int code, String message, SplashAd.SplashAdListener listener) {
        // Reports the failure with the message before forwarding code and message to the listener,
        // if there is one.
        reportSimpleEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void showAd(ValueHolder<TTFeedAd> sourceList, SplashAd.SplashAdListener listener) {
        // Stored before the null check, so release and onAdShow refer to this holder even when
        // showing fails.
        feedAd = sourceList;
        TTFeedAd renderResult = sourceList.getValue();
        // An empty holder goes through notifyError, which also reports; the other failure branches
        // below only call the listener.
        if (renderResult == null) {
            FeedError error = FeedError.FEED_UNKNOWN_ERROR;
            notifyError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        MediationNativeManager manager = renderResult.getMediationManager();
        if (manager != null) {
            // Only express (template-rendered) feed ads can be shown here
            if (manager.isExpress()) {
                // Callbacks and bidding candidates, taken from the best eCPM and cache list, are
                // set before render so that no render, show or click event arrives without a
                // handler.
                renderResult.setDislikeCallback(getActivity(), createDislikeCallback());
                renderResult.setExpressRenderListener(createRenderListener(renderResult, listener));
                BiddingSession.forRequest(sourceList).updateCandidates(manager.getBestEcpm(), manager.getCacheList());
                renderResult.render();
            } else {
                FeedError error = FeedError.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
            }
        } else {
            FeedError error = FeedError.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }
    }

    @Override
    public void showSplashAd(ViewGroup container, @NonNull SplashAd.SplashAdListener listener, boolean maxWaitTime) {
        adContainer = container;
        // When the flag is false the loader is reset before loading; showSplash always passes
        // true, so it never resets.
        if (!maxWaitTime) {
            adLoader.reset();
        }
        // The loader receives this controller as its callback together with the listener that
        // later reaches showAd and notifyError.
        adLoader.load(this, listener);
    }

    @Override
    public void showSplash(ViewGroup viewGroup, @NonNull SplashAd.SplashAdListener listener) {
        showSplashAd(viewGroup, listener, true);
    }

}
