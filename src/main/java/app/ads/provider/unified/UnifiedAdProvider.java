/*
 * Bridges the app's ad service interface to the ad SDK by turning each AdRequestBuilder into an
 * SDK config or an AdManager2 call, then mapping the SDK's listener events onto the AdCallback
 * interfaces. Most entry points first check whether the request is finished and answer at once
 * without touching the SDK. Many interface methods just forward to showInterstitial, showNative,
 * destroyAd, loadNative or showDraw. Several flows retry on error for interstitial requests by
 * changing the request and calling the same method again with the same callback. Banner loaders
 * can be kept in a map keyed by request hash, and lifecycle observers release loaders when a
 * ComponentActivity host is destroyed.
 */
package app.ads.provider.unified;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import app.base.sdk.ads.AdManager2;
import app.privacy.splash.ConfigManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.config.AdRequestBuilder;
import app.ads.config.RewardDialogConfig;

import AdCallbackModel.AdCallback;
import AdCallbackModel.DownloadCallback;

import app.util3.ScreenUtils;

import sdk.service.AdService;
import sdk.service.AdServiceHelper;
import sdk.service.ServiceLocator;

import adsdk.AdConfig2;
import adsdk.AdDialog;
import adsdk.AdListenerHolder;
import adsdk.AdSdk;
import adsdk.BannerAd;
import adsdk.FullScreenAd;
import adsdk.InterstitialAd;
import adsdk.RewardAd;
import adsdk.RewardAd2;
import adsdk.SplashAd;

import app.ads6.BaseDownloadAdAdapter;
import app.ads6.BaseVideoAdAdapter;

import app.analytics.AdHelper;

import app.ui2.TabSwitcher;

import vch.qqf.common.loader.QfqAdLoader;

import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdCacheInfo;

public class UnifiedAdProvider implements AdService {

    /**
     * Simple class name of the runtime class, used as the log tag when the factory returns no
     * loader in showNative and loadNative.
     */
    private final String tag;

    /**
     * Banner loaders kept across calls for requests that set skip-cache, keyed by the string form
     * of the request's hashCode. loadReward adds entries, and the destroy observer registered in
     * that same method removes them.
     */
    private Map<String, BannerAd> bannerLoaderMap;

    public UnifiedAdProvider() {
        this.tag = getClass().getSimpleName();
        bannerLoaderMap = new HashMap<>();
    }

    @Override
    public String getName() {
        return AdServiceHelper.getServiceClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    private boolean isActivityInvalid(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }

    @Override
    public void bindView(View adView) {

    }

    @Override
    public void initAd(Context context, String adAppId, AdCallback.AdInitListener listener) {
        if (listener != null) {
            ConfigManager.getInstance().setSwitchListener(new TabSwitcher() {
                @Override
                public void navigate(String url, String data, String title) {
                    listener.navigate(url, data, title);
                }

                @Override
                public void selectTab(int index) {
                    listener.selectTab(index);
                }
            });
        }
        AdSdk.init((Application) context.getApplicationContext(), new AdConfig2.Builder().withPlacement(adAppId).build());
    }

    @Override
    public void showSplash(AdRequestBuilder builder, final AdCallback.SplashCallback callback) {
        // A finished request is answered right away with the failure sequence, and the factory is
        // never called.
        if (builder.isFinished()) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false, null);
                callback.onClosed(false);
            }
            return;
        }
        final String sceneName = builder.getSceneName();

        AdConfig3 adConfig = new AdConfig3.Builder()
                .adCode(sceneName)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getOaid())
                .build();

        RewardAd2 fullAd = AdSdk.getAdFactory().createRewardAd(adConfig, builder.getActivity());

        // The factory can return null, and that case is reported exactly like a finished request.
        if (fullAd == null) {
            if (callback != null) {
                callback.onError(404, "InteractionFullAdLoader is null");
                callback.onResponse(false, null);
                callback.onClosed(false);
            }
            return;
        }

        fullAd.showRewardAd(new RewardAd2.RewardAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) {
                    callback.onError(code, error);
                    callback.onResponse(false, null);
                    callback.onClosed(false);
                }
            }

            // A skip only forwards the event. The response and close still come from onAdClose or
            // onError.
            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
            }

            // A normal close is the only path that reports success. It passes along the ad code id
            // that the SDK reports as shown.
            @Override
            public void onAdClose(String adCodeId) {
                if (callback != null) {
                    callback.onResponse(true, adCodeId);
                    callback.onClosed(true);
                }
            }
        });
    }

    @Override
    public void loadSplash(AdRequestBuilder request) {
        if (request.isFinished()) {

        } else {
            final String sceneName = request.getSceneName();
            AdManager2.preloadAd(request.getActivity(), sceneName, request.isCancelable());
        }
    }

    @Override
    public void showInterstitial(AdRequestBuilder builder, final AdCallback.SplashCallback callback) {
        if (builder.isFinished()) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onClosed(false);
                callback.onResponse(false, null);
            }
            return;
        }
        AdManager2.loadInteractionAd(builder.getActivity(), builder.getMaxAds(), builder.getSceneName(), builder.isMuted(), new AdListenerHolder.AdListener2() {
            @Override
            public void onError(int code, String error) {
                if (callback != null) {
                    callback.onError(code, error);
                    callback.onClosed(false);
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onDismiss() {
                // A dismiss counts as success. The response carries no ad code id because this
                // listener gets none.
                if (callback != null) {
                    callback.onClosed(true);
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }
        });
    }

    @Override
    public void destroyAd(AdRequestBuilder request, final AdCallback.BannerCallback callback) {
        if (request.isFinished()) {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        final String sceneName = request.getSceneName();

        AdConfig3 adConfig = new AdConfig3.Builder()
                .adCode(sceneName)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getOaid())
                .orientation(request.isShowClose() ? AdConfig3.VIDEO_ORIENTATION_VERTICAL : AdConfig3.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        FullScreenAd rewardAdLoader;
        // isUseFallback picks the factory's default method. The onError retry below changes the
        // request with setFallback(null, null) before calling this method again, and that call
        // reads this flag again.
        if (request.isUseFallback()) {
            rewardAdLoader = AdSdk.getAdFactory().createFullScreenAdDefault(adConfig, request.getActivity());
        } else {
            rewardAdLoader = AdSdk.getAdFactory().createFullScreenAd(adConfig, request.getActivity());
        }
        // A missing loader is answered like a finished request, with the ignore flag as the
        // result.
        if (rewardAdLoader == null) {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        BaseDownloadAdAdapter listener = new BaseDownloadAdAdapter() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // For interstitial requests, an error starts another attempt through this same
                // method with the same callback, so the caller gets no response for the failed
                // attempt. Non-interstitial requests report the ignore flag at once.
                if (request.isInterstitial()) {
                    request.setFallback(null, null);
                    destroyAd(request, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onAdShow(String adCodeId) {
                super.onAdShow(adCodeId);
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            // onFailure is a separate path from onError and never retries. It always answers with
            // the ignore flag.
            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                if (callback != null) {
                    callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            // Only a close reports success, with the shown ad code id. Reward verification and
            // skips forward their events without sending a response.
            @Override
            public void onAdClose(String adCodeId) {
                super.onAdClose(adCodeId);
                if (callback != null) {
                    callback.onResponse(true, adCodeId);
                }
            }
        };
        rewardAdLoader.preload(listener, request.isEnabled());
    }

    @Override
    public void loadBanner(final AdRequestBuilder request, final AdCallback.BannerCallback callback) {
        if (request.isFinished()) {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        // Ad mode picks the payload. Mode 1 adds a textInfo object from the scene id, floor price
        // and badge text. Mode 2 adds text1 and text2 from the ad code value and extra info. Any
        // other value adds neither, and the mode is also passed to showDialog.
        int type = request.getAdMode();
        boolean isStringTitle = (type == 2);
        boolean isCustomTitle = (type == 1);
        JSONObject json = new JSONObject();
        JSONObject adConfig = new JSONObject();
        try {
            // time is fixed at 3, adType carries the screen orientation value, and adCode carries
            // the scene name.
            adConfig.put("time", 3);
            adConfig.put("adType", request.getScreenOrientation());
            adConfig.put("adCode", request.getSceneName());
            json.put("adConfig", adConfig);
            if (isCustomTitle) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", request.getSceneId());
                textInfo.put("number", request.getFloorPrice());
                textInfo.put("unit", request.getBadgeText());
                json.put("textInfo", textInfo);
            }
            if (isStringTitle) {
                json.put("text1", request.getAdCodeValue());
                json.put("text2", request.getExtraInfo());
            }
            JSONObject accountInfo = new JSONObject();
            int coin = ServiceLocator.getUserService().getCoinBalance();
            // Locale.ENGLISH keeps the decimal separator a dot. The balance is divided by 10000 as
            // a float and printed with one decimal. For example, 25000 coins gives "25000≈2.5"
            // followed by the literal suffix in the format, and 0 coins gives "0≈0.0".
            accountInfo.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin / 10000.0F));
            json.put("accountInfo", accountInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This one dialog instance is closed in both listener paths before the callback is told.
        final AdDialog dialog = AdHelper.getAdDialog();
        AdDialog.AdDialogListener listener = new AdDialog.AdDialogListener() {
            // Closing the dialog counts as success, with no ad code id.
            @Override
            public void onDialogClose() {
                dialog.close();
                if (callback != null) {
                    callback.onResponse(true, null);
                }

            }

            @Override
            public void onResult(String error) {
                dialog.close();
                if (callback != null) {
                    callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        };

        dialog.showDialog(request.getActivity(), type, json.toString(), listener);
    }

    @Override
    public void loadFeed(AdRequestBuilder request, final AdCallback.BannerCallback callback) {
        if (request.isBidding()) {
            loadNative(request, callback);
        } else {
            if (request.isLandscape()) {
                showNative(request, callback);
            } else {
                destroyAd(request, callback);
            }
        }
    }

    @Override
    public void showNative(AdRequestBuilder request, final AdCallback.BannerCallback callback) {
        if (request.isFinished()) {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        final String sceneName = request.getSceneName();
        AdConfig3 adConfig = new AdConfig3.Builder()
                .adCode(sceneName)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getOaid())
                .orientation(request.isShowClose() ? AdConfig3.VIDEO_ORIENTATION_VERTICAL : AdConfig3.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        InterstitialAd fullScreenAdLoader;
        if (request.isUseFallback()) {
            fullScreenAdLoader = AdSdk.getAdFactory().createInterstitialDefault(adConfig, request.getActivity());
        } else {
            fullScreenAdLoader = AdSdk.getAdFactory().createInterstitial(adConfig, request.getActivity());
        }
        // A missing loader is logged with the class-name tag and answered with the ignore flag.
        if (fullScreenAdLoader == null) {
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        BaseVideoAdAdapter listener = new BaseVideoAdAdapter() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // An interstitial request that errors calls applyFallback on the request and runs
                // this method again with the same callback, so the next attempt reads
                // isUseFallback again.
                if (request.isInterstitial()) {
                    request.applyFallback();
                    showNative(request, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onAdShow(String adCodeId) {
                super.onAdShow(adCodeId);
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(String adCodeId) {
                super.onAdClose(adCodeId);
                if (callback != null) {
                    callback.onResponse(true, adCodeId);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }
        };
        fullScreenAdLoader.showAd(listener, request.isEnabled());
    }

    @Override
    public void showFullScreen(AdRequestBuilder request, final AdCallback.FullScreenCallback callback) {
        Activity activity = request.getActivity();
        ViewGroup container = request.getContainer();
        // The container is checked here because the feed loader renders into it, and without it
        // nothing can be shown.
        if (request.isFinished() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AdManager2.loadFeedAd(activity, request.getRetryCount(), container, request.isAutoPlay(), request.getWidth(), request.getHeight(), request.getSceneName(), new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public <T> void onAdShow(T obj) {
                if (callback != null) {
                    TTNativeAd ttFeedAd = (TTFeedAd) obj;
                    callback.onAdShow(ttFeedAd.getInteractionType(), ttFeedAd.getButtonText());
                    callback.onAdShow(obj);
                }
            }

            @Override
            public void onDislike() {
                if (callback != null) {
                    callback.onDislike();
                }
            }

            @Override
            public void onAdError(int errorCode, String message) {
                if (callback != null) {
                    callback.onError(errorCode, message);
                }
            }
        });
    }

    /**
     * Loads a content ad into the container using the placement id and timeout. Only errors and
     * shows are forwarded to the FeedCallback.
     */
    public void loadCpuAd(AdRequestBuilder request, final AdCallback.FeedCallback callback) {
        ViewGroup container = request.getContainer();
        if (request.isFinished() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AdManager2.loadCpuAdWithChannel(request.getActivity(), container, request.getPlacementId(), request.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int errorCode, String message) {
                if (callback != null) {
                    callback.onError(errorCode, message);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
        bindView(request.getContainer());
    }

    @Override
    public void showRewardAd(Activity activity, String adCode, RewardDialogConfig config, final DownloadCallback callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResult("");
            }
            return;
        }

        AdManager2.loadPopWindow(activity, adCode, config.getRewardType(), config.toString(), result -> {
            if (callback != null) {
                callback.onResult(result);
            }
        });
    }

    @Override
    public void showDraw(final AdRequestBuilder request, final AdCallback.DrawCallback callback) {
        final Activity activity = request.getActivity();
        final ViewGroup container = request.getContainer();
        if (request.isFinished() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        String adCodeId;
        // An empty scene name falls back to the activity's simple class name. For example, an
        // empty scene in MainActivity gives the ad code "MainActivity".
        if (TextUtils.isEmpty(request.getSceneName())) {
            adCodeId = activity.getClass().getSimpleName();
        } else {
            adCodeId = request.getSceneName();
        }
        final String sceneName = adCodeId;
        // For example, on a 1080-pixel-wide screen where 76dp converts to 228 pixels, the accepted
        // width is 852.
        int adCodeWidth = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F);

        AdConfig3 adConfig = new AdConfig3.Builder()
                .adCode(sceneName)
                .adViewAcceptedSize(adCodeWidth, 0)
                .userId(AdHelper.getOaid())
                .build();

        SplashAd splashAdLoader;
        if (request.isUseFallback()) {
            splashAdLoader = AdSdk.getAdFactory().createSplashAdWithFallback(adConfig, activity);
        } else {
            splashAdLoader = AdSdk.getAdFactory().createSplashAd(adConfig, activity);
        }
        if (splashAdLoader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }
        SplashAd.SplashAdListener listener = new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // With autoplay set, a click clears the container, so the ad view is gone before
                // the click is reported.
                if (request.isAutoPlay()) {
                    container.removeAllViews();
                }
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int i, String s) {
                // For interstitial requests an error retries through showDraw after applyFallback.
                // Otherwise the error goes to the DrawCallback, which has no response method.
                if (request.isInterstitial()) {
                    request.applyFallback();
                    showDraw(request, callback);
                } else {
                    if (callback != null) {
                        callback.onError(i, s);
                    }
                }
            }
        };

        splashAdLoader.showSplashAd(container, listener, request.isEnabled());
        bindView(request.getContainer());

        // Only ComponentActivity hosts get an observer, and each retry registers its own observer
        // for its own loader. The observer removes itself before releasing, so the release runs
        // once per loader.
        if (activity instanceof ComponentActivity) {
            final SplashAd finalSplashAd = splashAdLoader;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        finalSplashAd.release();
                    }
                }
            });
        }
    }

    @Override
    public void loadReward(final AdRequestBuilder request, final AdCallback.RewardCallback callback) {
        //广告位
        final ViewGroup container = request.getContainer();
        if (request.isFinished() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        String adCodeId = request.getSceneName();

        AdConfig3.Builder builder = new AdConfig3.Builder().adCode(adCodeId);
        int width = ScreenUtils.getScreenWidth(request.getActivity());

        AdConfig3 adConfig = builder.adViewAcceptedSize(width, 0).userId(AdHelper.getOaid()).build();

        boolean autoDestroy = true;
        BannerAd bannerAdLoader;
        if (request.isSkipCache()) {
            // The key is the request's hashCode as a string, so reuse only happens for a later
            // request with an equal hashCode.
            String key = String.valueOf(request.hashCode());
            if (bannerLoaderMap.containsKey(key)) {
                autoDestroy = false;
                bannerAdLoader = bannerLoaderMap.get(key);
                // The stored loader is released first, and then showBanner is called on that same
                // instance below.
                bannerAdLoader.release();
            } else {
                autoDestroy = true;
                bannerAdLoader = AdSdk.getAdFactory().createBannerAd(adConfig, request.getActivity());
                if (bannerAdLoader != null) {
                    bannerLoaderMap.put(key, bannerAdLoader);
                }
            }
        } else {
            // Without skip-cache, a new loader is never put in the map, so only its lifecycle
            // observer releases it.
            bannerAdLoader = AdSdk.getAdFactory().createBannerAd(adConfig, request.getActivity());
        }

        // A null from the factory ends the call with an error. With skip-cache, nothing is stored
        // in that case.
        if (bannerAdLoader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        bannerAdLoader.showBanner(request.getContainer(), new BannerAd.BannerAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onAdClose();
                }
                // A close always clears the container, while a destroy clears it only when the
                // request asks for it.
                container.removeAllViews();
            }

            @Override
            public void onAdDestroy() {
                if (callback != null) {
                    callback.onAdDestroy();
                }
                if (request.isClearOnDestroy()) {
                    container.removeAllViews();
                }
            }
        });
        // autoDestroy is false only for a reused map entry. That loader is released by the
        // observer registered when it was first created.
        if (autoDestroy && request.getActivity() instanceof ComponentActivity) {
            final BannerAd finalBannerAd = bannerAdLoader;
            ((ComponentActivity) request.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        if (finalBannerAd != null) {
                            finalBannerAd.release();
                        }
                        // the map is keyed by request hash, so drop the entry holding this loader
                        bannerLoaderMap.values().remove(finalBannerAd);
                    }
                }
            });
        }
        bindView(request.getContainer());
    }

    @Override
    public void loadNative(final AdRequestBuilder request, final AdCallback.BannerCallback callback) {
        if (request.isFinished()) {
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        RewardAd mAdLoader = AdSdk.getAdFactory().createRewardAd(request.getActivity(), request.getSceneName(), request.getCustomData());
        if (mAdLoader == null) {
            Log.e(tag, "无法获取MixAdLoader");
            if (callback != null) {
                callback.onResponse(ServiceLocator.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        RewardAd.RewardAdListener listener = new RewardAd.RewardAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(AdCacheInfo cacheInfo) {
                // The response carries the ad code id that the cache info reports as really shown.
                if (callback != null) {
                    callback.onResponse(true, cacheInfo.getRealShowAdCodeId());
                }
            }

            // A click is reported as a video bar click, the same event that showNative forwards.
            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }
        };
        mAdLoader.show(listener, request.isEnabled());
    }


    @Override
    public void loadDraw(AdRequestBuilder request, AdCallback.DrawCallback callback) {
        showDraw(request, callback);
    }

    @Override
    public void loadAd(AdRequestBuilder request, AdCallback.SplashCallback callback) {
        showInterstitial(request, callback);
    }

    @Override
    public void requestInteraction(AdRequestBuilder request, AdCallback.SplashCallback callback) {
        showInterstitial(request, callback);
    }

    @Override
    public void showAd(AdRequestBuilder request, AdCallback.BannerCallback callback) {
        showNative(request, callback);
    }

    @Override
    public void requestFullscreen(AdRequestBuilder request, AdCallback.BannerCallback callback) {
        showNative(request, callback);
    }

    @Override
    public void showRewardVideo(AdRequestBuilder request, AdCallback.BannerCallback callback) {
        destroyAd(request, callback);
    }

    @Override
    public void requestReward(AdRequestBuilder request, AdCallback.BannerCallback callback) {
        destroyAd(request, callback);
    }

    @Override
    public void loadVideo(AdRequestBuilder request, AdCallback.BannerCallback callback) {
        loadNative(request, callback);
    }
}
