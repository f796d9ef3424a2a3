/*
 * Maps each video cache service call to one AdCache load for the activity and feed id. The loads
 * do not follow the method names; e.g. playVideo loads a native feed ad and clearVideoCache loads
 * a splash ad. cacheMixVideo chains stopVideo then pauseVideo, so it loads a video ad for the
 * first id and a fullscreen ad for the second.
 */
package app.impl;

import android.app.Activity;

import app.util3.AdCache;

import sdk.service.VideoCacheHelper;
import sdk.service.VideoCacheService;

public class WebNavigator implements VideoCacheService {

    /**
     * Empty body, so every call with its fixed numbers has no effect.
     */
    public static void logLoadMetric(double weight, double scale, double threshold) {
    }

    @Override
    public void playVideo(Activity activity, String feedId) {
        AdCache.loadNativeFeed(activity, feedId);
        logLoadMetric(0.6855021691254555, 0.9317697741020485, 0.4789267697038374);
    }

    @Override
    public void pauseVideo(Activity activity, String feedId) {
        AdCache.loadFullscreen(activity, feedId);
        logLoadMetric(0.760480326913, 0.5950169984598789, 0.9476632681650137);
    }

    @Override
    public void stopVideo(Activity activity, String feedId) {
        AdCache.loadVideo(activity, feedId);
    }

    @Override
    public void preloadVideo(Activity activity, String feedId) {
        AdCache.loadInteraction(activity, feedId);
        logLoadMetric(0.7645109007811453, 0.38320851067854333, 0.367009718591914);
    }

    @Override
    public void releaseVideo(Activity activity, String feedId) {
        AdCache.loadFeed(activity, feedId);
        logLoadMetric(0.7214683242539814, 0.6171462406690714, 0.6677919340366625);
    }

    @Override
    public void clearVideoCache(Activity activity, String feedId) {
        AdCache.loadSplash(activity, feedId);
    }

    @Override
    public void cacheMixVideo(Activity activity, String feedId, String feedId2) {
        // First a video load for feedId, then a fullscreen load for feedId2.
        stopVideo(activity, feedId);
        logLoadMetric(0.6804423223352212, 0.33910838453004977, 0.4429324205710653);
        pauseVideo(activity, feedId2);
    }

    @Override
    public String getName() {
        // Named via VideoCacheHelper for this instance.
        return VideoCacheHelper.getServiceClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

}
