/*
 * Decides between two ad codes at show time. It compares what the factory's AdLoader reports for
 * the reward video (type 4) and the fullscreen ad (type 5), shows the winner and relays its events
 * to every registered listener. Both branches build an AdConfig3 for the chosen code at 1080 by
 * 1920. A missing adapter is reported as error 404 with the code as the message. On close,
 * listeners receive an AdCacheInfo naming the chosen code, its type and the id reported on close,
 * so they can tell which ad ran.
 */
package ads.adapter;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import adsdk.AdLoader;
import adsdk.AdSdk;
import adsdk.FullScreenAd;
import adsdk.InterstitialAd;
import adsdk.RewardAd;

import app.ads.sdk.model.bean.AdCacheInfo;
import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.EcpmResult;

/**
 * Mix video: shows the reward video of videoCode, or the fullscreen ad of fullCode when that one
 * is cached at a higher ecpm; the close tells which code was shown.
 */
public class RewardAdPlaceholder implements RewardAd {
    private final Activity activity;
    private final String videoCode;
    private final String fullCode;
    private final List<RewardAdListener> listeners = new ArrayList<>();

    public RewardAdPlaceholder(Activity activity, String videoCode, String fullCode) {
        this.activity = activity;
        this.videoCode = videoCode;
        this.fullCode = fullCode;
    }

    @Override
    public void addListener(RewardAdListener listener) {
        if (listener != null) listeners.add(listener);
    }

    @Override
    public void show(RewardAdListener listener, boolean reuseCache) {
        // Registers the listener only if it is not there yet, so repeated shows with one listener
        // do not double its events. addListener skips a null listener.
        if (!listeners.contains(listener)) addListener(listener);
        AdLoader loader = AdSdk.getAdFactory().getAdLoader(activity);
        EcpmResult video = loader.getAdInfo(4, videoCode);
        EcpmResult full = loader.getAdInfo(5, fullCode);
        // Fullscreen wins only if fullCode is set, its ad is available, and the video either is
        // not available or pays less. For example, video ecpm 50 against full 80 shows the
        // fullscreen ad, while equal ecpm keeps the video.
        if (fullCode != null && full.isSuccess() && (!video.isSuccess() || full.getEcpm() > video.getEcpm())) {
            InterstitialAd ad = AdSdk.getAdFactory().createInterstitial(config(fullCode), activity);
            if (ad == null) {
                error(404, fullCode);
                return;
            }
            ad.showAd(new InterstitialAd.InterstitialCallback() {
                @Override public void onAdShow(String msg) { shown(msg); }
                @Override public void onAdVideoBarClick() { for (RewardAdListener l : listeners) l.onClick(); }
                @Override public void onAdClose(String msg) { closed(fullCode, 5, msg); }
                @Override public void onSkippedVideo() { for (RewardAdListener l : listeners) l.onSkippedVideo(); }
                @Override public void onError(int code, String msg) { error(code, msg); }
            }, reuseCache);
            return;
        }
        // Otherwise the video path runs, even when neither code reports an available ad, and the
        // loading is left to preload.
        FullScreenAd ad = AdSdk.getAdFactory().createFullScreenAd(config(videoCode), activity);
        if (ad == null) {
            error(404, videoCode);
            return;
        }
        ad.preload(new FullScreenAd.FullScreenListener() {
            @Override public void onAdShow(String msg) { shown(msg); }
            @Override public void onAdClose(String msg) { closed(videoCode, 4, msg); }
            @Override public void onSkippedVideo() { for (RewardAdListener l : listeners) l.onSkippedVideo(); }
            @Override public void onAdVideoBarClick() { for (RewardAdListener l : listeners) l.onClick(); }
            // Download, install and reward-verify events are taken here and not passed on.
            @Override public void onDownloadFinished() { }
            @Override public void onInstalled() { }
            @Override public void onRewardVerify() { }
            @Override public void onFailure(int code, String msg) { error(code, msg); }
            @Override public void onError(int code, String msg) { error(code, msg); }
        }, reuseCache);
    }

    private static AdConfig3 config(String code) {
        // Both codes get the same fixed portrait size.
        return new AdConfig3.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
    }

    private void shown(String id) {
        for (RewardAdListener l : listeners) l.onAdShow(id);
    }

    private void error(int code, String msg) {
        for (RewardAdListener l : listeners) l.onError(code, msg);
    }

    private void closed(String code, int type, String shownId) {
        AdCacheInfo info = new AdCacheInfo();
        info.setCacheAdCode(code);
        info.setCacheAdType(type);
        // Cached and shown type are the same value, because the chosen code is the one that was
        // shown.
        info.setShowAdType(type);
        info.setRealShowAdCodeId(shownId);
        for (RewardAdListener l : listeners) l.onAdClose(info);
    }
}
