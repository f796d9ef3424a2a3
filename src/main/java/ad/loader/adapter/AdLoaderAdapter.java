/*
 * Bridges the QfqAdLoader interface to AdManager2, AdCache and the AdSdk reward-ad factory,
 * turning each request into the matching call and adapting their listener events back into the
 * caller's callback types. Methods that take an AdConfig first reject an invalid config by
 * reporting onResponse(false, null), then copy its code and flags into an AdSlotConfig before
 * loading. loadVideo(AdConfig) sends each request down exactly one of the mix, fullscreen or
 * rewarded paths. cacheAd and isAdCached share one integer adType mapping onto AdCache's preload
 * and check methods. The only field is the logging tag, so calls share no state.
 */
package ad.loader.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.base.sdk.ads.AdManager2;


import app.util3.AdCache;

import ad.nativefeed.AdSlotConfig;
import ad.nativefeed.VideoShowListener;
import ad.nativefeed.VideoShowInfoListener;
import ad.nativefeed.CallbackHelper;
import ad.nativefeed.AdShowListener;

import adsdk.AdSdk;
import adsdk.AdListenerHolder;
import adsdk.RewardAd;

import callback.VideoCallbackWrapper;
import callback.DialogCallbackWrapper;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import app.ads.sdk.model.bean.AdCacheInfo;

public class AdLoaderAdapter implements QfqAdLoader {

    /**
     * Taken from the runtime class, so a subclass logs under its own name; only loadMixVideo's
     * failure log uses it.
     */
    private final String TAG = this.getClass().getSimpleName();

    @Override
    public void loadSplash(Activity activity, ViewGroup viewGroup, String adCode,
                           QfqSplashGoCallback callback) {
        // The callback is handed over as is with no null check here, so how a null callback is
        // treated depends on AdManager2.
        AdManager2.loadSplashAd(activity, viewGroup, adCode, callback);
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String adCode,
                                QfqInteractionCallback listener) {
        // Both onDismiss and onError map to onFinish, so the caller cannot tell a closed ad from a
        // failed one, and clicks are not forwarded; every forward is null-guarded.
        AdManager2.loadInteractionAd(activity, adType, adCode, true, new AdListenerHolder.AdListener2() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onFinish();
                }
            }

        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup parent, int adType, String adCode, QfqFeedCallback callback) {
        // Each override calls super first so AdShowListener's own handling still runs, then
        // forwards to the optional callback.
        AdManager2.loadFeedByCode(activity, parent, adCode, new AdShowListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                if (callback != null) {
                    callback.onAdError(i, s);
                }
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback) {
        // VideoCallbackWrapper adapts AdManager2's video events to the QfqVideoCallback the caller
        // supplied.
        AdManager2.loadVideoAdByType(activity, adType, adCode, new VideoCallbackWrapper(callback));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, int number, String unit, QfqVideoCallback callback) {
        // Dialog variant with a leading text plus a number and unit; the AdConfig overload picks
        // this one when its dialog type is 1.
        AdManager2.loadVideoDialogWithPreText(activity, adType, adCode, text1, number, unit, new DialogCallbackWrapper(callback));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback callback) {
        // Dialog variant with two plain texts; the AdConfig overload uses it for every dialog type
        // other than 1.
        AdManager2.loadVideoDialogWithTwoTexts(activity, adType, adCode, text1, text2, new DialogCallbackWrapper(callback));
    }

    @Override
    public void cacheMixVideo(Activity activity, String videoAdCode, String fullscreenAdCode) {
        // Preloads both slots independently, fullscreen first, so a later mix request can find
        // either one cached.
        AdCache.loadFullscreen(activity, fullscreenAdCode);
        AdCache.loadVideo(activity, videoAdCode);
    }

    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        // Catching Throwable means a failing preload is swallowed and cacheAd never throws; type
        // codes not listed, such as 2, preload nothing.
        try {
            switch (adType) {
                case 0:
                    AdCache.loadInteraction(activity, adCode);
                    break;
                case 1:
                    AdCache.loadSplash(activity, adCode);
                    break;
                case 3:
                    AdCache.loadFeed(activity, adCode);
                    break;
                case 4:
                    AdCache.loadVideo(activity, adCode);
                    break;
                case 5:
                    AdCache.loadFullscreen(activity, adCode);
                    break;
                case 6:
                    AdCache.loadNativeFeed(activity, adCode);
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            String message = "cacheAd error:" + e;
        }
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        // Uses the same type codes as cacheAd; an unknown type or any thrown error returns false,
        // so false means either not cached or not checkable.
        try {
            switch (adType) {
                case 0:
                    return AdCache.hasInteractionCache(activity, adCode);
                case 1:
                    return AdCache.hasSplashCache(activity, adCode);
                case 3:
                    return AdCache.hasFeedCache(activity, adCode);
                case 4:
                    return AdCache.hasVideoCache(activity, adCode);
                case 5:
                    return AdCache.hasFullscreenCache(activity, adCode);
                case 6:
                    return AdCache.hasNativeFeedCache(activity, adCode);
                default:
                    return false;
            }
        } catch (Throwable e) {
            String message = "check ad cached error:" + e;
            return false;
        }
    }


    @Override
    public void loadVideo(AdConfig adFetch, IAdCallback.IVideoCallback callback) {
        // The flags are checked in order: with both mix and fullscreen set, the mix path wins;
        // with neither set, the rewarded path runs.
        if (adFetch.isLoadMixVideo()) {
            loadMixVideo(adFetch, callback);
        } else if (adFetch.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adFetch, callback);
        } else {
            loadRewardedVideo(adFetch, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig adFetch, IAdCallback.IVideoCallback callback) {
        // An invalid config is answered at once with (false, null) and nothing is loaded.
        if (adFetch.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Adapts AdManager2's video events onto the IVideoCallback, null-guarding each forward.
        VideoShowInfoListener listener = new VideoShowInfoListener() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (callback != null) {
                    callback.onResponse(success, adCode);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }
        };

        // Only the value 1 selects the pre-text dialog with number and unit; any other value, e.g.
        // 0 or 2, falls to the two-text dialog.
        int dialogType = adFetch.getDialogType();
        if (dialogType == 1) {
            AdManager2.loadVideoDialogWithPreText(adFetch.getActivity(), adFetch.getAdType(), adFetch.getAdCode(),
                    adFetch.getPreDesc(), adFetch.getNumber(), adFetch.getUnit(), listener);
        } else {
            AdManager2.loadVideoDialogWithTwoTexts(adFetch.getActivity(), adFetch.getAdType(), adFetch.getAdCode(),
                    adFetch.getText1(), adFetch.getText2(), listener);
        }


    }

    @Override
    public void loadInteractionFullAd(AdConfig adFetch, IAdCallback.IInteractionAdCallback callback) {
        if (adFetch.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = adFetch.getActivity();
        // The ad code becomes the slot title, isAutoCache feeds setEnabled and isAutoBackup feeds
        // setCacheEnabled; the callback goes to AdManager2 unwrapped.
        AdSlotConfig config = new AdSlotConfig()
                .setTitle(adFetch.getAdCode())
                .setContainer(adFetch.getContainer())
                .setEnabled(adFetch.isAutoCache())
                .setCacheEnabled(adFetch.isAutoBackup());
        AdManager2.loadFullInteraction(activity, config, callback);
    }

    @Override
    public void loadFullscreenVideo(AdConfig adFetch, IAdCallback.IVideoCallback callback) {
        if (adFetch.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = adFetch.getActivity();
        // The vertical flag is fed to setAutoPlay; the enabled and cache flags are added to the
        // same builder at the load call below.
        AdSlotConfig config = new AdSlotConfig()
                .setTitle(adFetch.getAdCode())
                .setAutoPlay(adFetch.isVertical());// 是否是竖版视频
        // Same three-event forwarding as the dialog path, kept separate for this loader.
        VideoShowInfoListener listener = new VideoShowInfoListener() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (callback != null) {
                    callback.onResponse(success, adCode);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }
        };
        // Chaining works because each setter returns the config, so one object carries title,
        // autoplay, enabled and cache flags.
        AdManager2.loadFullScreenVideo(activity, config.setEnabled(adFetch.isAutoCache()).setCacheEnabled(adFetch.isAutoBackup()), listener);
    }

    @Override
    public void loadRewardedVideo(AdConfig adFetch, IAdCallback.IVideoCallback callback) {
        if (adFetch.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = adFetch.getActivity();
        // Built the same way as the fullscreen slot; only the AdManager2 entry point differs.
        AdSlotConfig config = new AdSlotConfig()
                .setTitle(adFetch.getAdCode())
                .setAutoPlay(adFetch.isVertical()); // 是否是竖版视频
        VideoShowInfoListener listener = new VideoShowInfoListener() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (callback != null) {
                    callback.onResponse(success, adCode);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }
        };
        // Same flag mapping as fullscreen: isAutoCache to setEnabled, isAutoBackup to
        // setCacheEnabled.
        AdManager2.loadRewardedVideo(activity, config.setEnabled(adFetch.isAutoCache())
                .setCacheEnabled(adFetch.isAutoBackup()), listener);
    }

    @Override
    public void loadMixVideo(AdConfig adFetch, IAdCallback.IVideoCallback listener) {
        if (adFetch.isInvalid()) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        String message = "loadMixVideo:" + adFetch.getAdCode();
        Activity activity = adFetch.getActivity();
        // The factory gets both codes from the config, the primary one and getAdCode2.
        RewardAd ad = AdSdk.getAdFactory().createRewardAd(activity, adFetch.getAdCode(), adFetch.getAdCode2());
        // With no reward ad from the factory the caller still gets a definite (false, null) answer
        // instead of silence.
        if (ad == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        // Maps reward events onto the video callback: show to onVideoShow, close to a successful
        // response, click to onAdVideoBarClick, error to failure and skip to onVideoSkip.
        RewardAd.RewardAdListener rewardAdListener = new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String adCode) {
                if (listener != null) {
                    listener.onVideoShow(adCode);
                }
            }

            @Override
            public void onAdClose(AdCacheInfo cache) {
                String message = "loadMixVideo adClose:" + QfqStringUtil.toJson(cache);
                // The code reported on success is read from the cache info rather than from
                // adFetch.
                if (listener != null) {
                    // 关闭时也当作看完
                    listener.onResponse(true, cache.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        };
        // isAutoCache is passed to show as its second argument.
        ad.show(rewardAdListener, adFetch.isAutoCache());
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode) {
        // A null callback is tolerated because the four-argument overload null-guards each
        // forward.
        loadFeed(activity, viewGroup, adCode, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, QfqFeedCallback callback) {
        // Same listener as the five-argument loadFeed, so both entry points report show and error
        // the same way.
        AdManager2.loadFeedByCode(activity, viewGroup, adCode, new AdShowListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                if (callback != null) {
                    callback.onAdError(i, s);
                }
            }
        });
    }

    @Override
    public void loadNativeFeed(Activity activity, int width, ViewGroup viewGroup, String adCode,
                               QfqFeedCallback callback) {
        // Uses 0 for both round and offset.
        loadNativeFeed(activity, width, viewGroup, 0, 0, adCode, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int width, ViewGroup viewGroup,
                               int round, int offset, String adCode,
                               QfqFeedCallback callback) {
        // Width, round and offset pass through to AdManager2 unchanged.
        AdManager2.loadFeedAdWithOffsets(activity, width, viewGroup, round, offset, adCode, callback);
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback) {
        // Adapts to QfqVideoCallback2: show maps to onAdShow, and a response maps to onFinish with
        // only the success flag, dropping the ad code.
        VideoShowListener videoShowListener = new VideoShowListener() {
            @Override
            public void onVideoShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success, String adCode) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            @Override
            public void onVideoSkip() {
                // A skip is not forwarded directly; it goes to CallbackHelper.dispatchResponse
                // with this listener.
                CallbackHelper.dispatchResponse(this);
            }
        };
        AdManager2.loadVideoAdByType(activity, adType, adCode, videoShowListener);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCode,
                               QfqCpuAdCallback callback) {
        // Pass-through; null handling of the callback is left to AdManager2.
        AdManager2.loadCpuAd(activity, viewGroup, adCode, callback);
    }

}
