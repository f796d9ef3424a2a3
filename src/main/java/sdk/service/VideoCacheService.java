/*
 * Declares per-video operations keyed by an Activity and a video id: cache, play, preload, pause,
 * stop, clear and release. The default methods add ad-oriented names on top; each forwards its
 * posId unchanged as the videoId of one abstract method, so an implementation supplies only the
 * abstract set.
 */
package sdk.service;

import android.app.Activity;

public interface VideoCacheService extends NamedService {
    void cacheMixVideo(Activity activity, String videoId, String extra);

    @Override
    String getName();

    void playVideo(Activity activity, String videoId);

    void preloadVideo(Activity activity, String videoId);

    void pauseVideo(Activity activity, String videoId);

    void stopVideo(Activity activity, String videoId);

    void clearVideoCache(Activity activity, String videoId);

    void releaseVideo(Activity activity, String videoId);

    /*
     * Callers name the ad caches by kind: feed (releaseVideo), native feed (playVideo), full
     * screen (pauseVideo), reward video (stopVideo) and interstitial (preloadVideo).
     */
    default void preloadFeed(Activity activity, String posId) {
        // preloadFeed, showFeed and reportEvent all land on releaseVideo, so an implementation
        // cannot tell them apart.
        releaseVideo(activity, posId);
    }

    default void showFeed(Activity activity, String posId) {
        releaseVideo(activity, posId);
    }

    default void reportEvent(Activity activity, String posId) {
        releaseVideo(activity, posId);
    }

    /**
     * The only default that reaches playVideo.
     */
    default void preloadNativeFeed(Activity activity, String posId) {
        playVideo(activity, posId);
    }

    default void showFullscreen(Activity activity, String posId) {
        pauseVideo(activity, posId);
    }

    default void showFullScreenAd(Activity activity, String posId) {
        pauseVideo(activity, posId);
    }

    default void showReward(Activity activity, String posId) {
        stopVideo(activity, posId);
    }

    default void showRewardAd(Activity activity, String posId) {
        stopVideo(activity, posId);
    }

    default void showInteraction(Activity activity, String posId) {
        preloadVideo(activity, posId);
    }

    default void preloadAd(Activity activity, String posId) {
        preloadVideo(activity, posId);
    }
}
