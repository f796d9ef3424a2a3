/*
 * Declares two families of ad calls. The first takes an Activity and an ad code and reports back
 * through the nested callback interfaces. The second takes an AdConfig and reports through the
 * IAdCallback types. Calls that fetch in advance (cacheAd, cacheMixVideo) pair with isAdCached,
 * which is queried with the same adType and adCode.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Ad loading that the app hands to the SDK (QfqSdkInfo.setQfqAdLoader). adType: 0 interaction,
 * 1 splash, 3 feed, 4 video, 5 fullscreen, 6 native feed.
 */
public interface QfqAdLoader {

    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String extra);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Adds a generic onAdShow(T) overload that carries the ad object, next to the inherited
     * no-argument onAdShow. The loadNativeFeed methods take the base QfqFeedCallback, so a
     * callback passed there is seen by its base type.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqVideoCallback {
        void onVideoShow();

        void onVideoSkip();

        /**
         * Reports the outcome together with the ad code it was served from, unlike
         * QfqVideoCallback2, which gives only a success flag.
         */
        void onResponse(boolean success, String adCode);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    void loadSplash(Activity activity, ViewGroup viewGroup, String adCode, QfqSplashGoCallback callback);

    void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback listener);

    /**
     * The overloads differ by adType and by whether a callback is given; the three-argument form
     * gives no result back to the caller.
     */
    void loadFeed(Activity activity, ViewGroup parent, int adType, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int width, ViewGroup viewGroup, String adCode, QfqFeedCallback callback);

    /**
     * Extends the plain native feed call with round and offset values.
     */
    void loadNativeFeed(Activity activity, int width, ViewGroup viewGroup, int round, int offset, String adCode, QfqFeedCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback);

    /**
     * Chosen by the callback's static type: a literal null callback would match both loadVideo
     * forms and fails to compile without a cast.
     */
    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, int number, String unit, QfqVideoCallback callback);

    /**
     * Two dialog variants: one takes a number with its unit, the other takes two texts.
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback callback);

    void cacheMixVideo(Activity activity, String videoAdCode, String fullscreenAdCode);

    void cacheAd(Activity activity, int adType, String adCode);

    boolean isAdCached(Activity activity, int adType, String adCode);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCode, QfqCpuAdCallback callback);
}
