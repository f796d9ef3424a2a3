/*
 * Sends check-in screen video requests to whatever AdService the ServiceLocator currently holds,
 * and keeps at most one preloaded request so it can be reused. loadRewardVideo builds a request
 * marked as a preload and remembers its slot. requestRewardVideo reuses that preload only when
 * both the activity instance and the slot match, and clears it afterwards, so one preload serves
 * one request at most. requestVideoAd always builds a fresh request. Every path ends in play,
 * which either reports that video is unavailable or chooses between the reward call and the
 * interstitial call.
 */
package advideo;

import android.app.Activity;
import android.text.TextUtils;

import AdCallbackModel.AdCallback;

import app.ads.config.AdRequestBuilder;

import sdk.service.AdService;
import sdk.service.ServiceLocator;

/**
 * Videos of the check-in screens, played through the registered ad service. Type 1 is a reward
 * video, whose result goes to the BannerCallback; any other type plays as an interstitial, whose
 * finish goes to the SplashCallback. Type -1 (or no ad service) plays nothing.
 */
public class AdVideoManager {
    /**
     * Eager singleton, so every screen shares this one preload slot and a preload from one screen
     * can be dropped by another's request.
     */
    private static final AdVideoManager INSTANCE = new AdVideoManager();
    private static final int TYPE_REWARD_VIDEO = 1;

    /** The request loaded ahead by loadRewardVideo, used by the next request for the same slot. */
    private AdRequestBuilder preloaded;
    /** The slot that the preloaded request was built for. */
    private String preloadedSlotId;

    public static AdVideoManager getInstance() {
        return INSTANCE;
    }

    public boolean isVideoUnavailable() {
        return ServiceLocator.getAdService() == null;
    }

    /**
     * A second call replaces any earlier preload, whatever slot it was for.
     */
    public void loadRewardVideo(Activity activity, int adType, String posId, String placementId, String slotId) {
        preloaded = buildRequest(activity, posId, placementId, slotId).setPreload(true);
        preloadedSlotId = slotId;
    }

    public void requestRewardVideo(Activity activity, int adType, String posId, String placementId, String slotId,
                                   boolean autoPlay, Runnable onUnavailable, AdCallback.BannerCallback callback,
                                   AdCallback.SplashCallback events) {
        // The activity is compared by identity, so a preload made for another instance of the same
        // screen is not reused; TextUtils.equals treats two null slots as equal.
        AdRequestBuilder request = preloaded != null && preloaded.getActivity() == activity
                && TextUtils.equals(preloadedSlotId, slotId)
                ? preloaded : buildRequest(activity, posId, placementId, slotId);
        // Cleared even when a fresh request was built, so a preload for a different slot or
        // activity is discarded here too.
        preloaded = null;
        play(request.setAutoPlay(autoPlay), adType, onUnavailable, callback, events);
    }

    public void requestVideoAd(Activity activity, int adType, String posId, String placementId, String slotId,
                               Runnable onUnavailable, AdCallback.BannerCallback callback,
                               AdCallback.SplashCallback events) {
        play(buildRequest(activity, posId, placementId, slotId), adType, onUnavailable, callback, events);
    }

    /** The video of this screen is showing: a preload made for it is used up. */
    public void showVideo(Activity activity) {
        // Goes through dismissAd, so only a preload tied to this exact activity instance is
        // discarded.
        dismissAd(activity);
    }

    /** Drops a preload made for this screen. */
    public void dismissAd(Activity activity) {
        // A preload bound to another activity stays in place.
        if (preloaded != null && preloaded.getActivity() == activity) {
            preloaded = null;
        }
    }

    private void play(AdRequestBuilder request, int adType, Runnable onUnavailable,
                      AdCallback.BannerCallback callback, AdCallback.SplashCallback events) {
        AdService service = ServiceLocator.getAdService();
        // A negative type counts as unavailable even when a service exists. onUnavailable takes
        // precedence, and the banner callback hears false with an empty message only when no
        // runnable was given; with both null nothing is reported.
        if (service == null || adType < 0) {
            if (onUnavailable != null) {
                onUnavailable.run();
            } else if (callback != null) {
                callback.onResponse(false, "");
            }
            return;
        }
        // Only type 1 takes the reward path and answers through the banner callback; 0, 2 or any
        // other non-negative type plays as an interstitial and reports to events.
        if (adType == TYPE_REWARD_VIDEO) {
            service.showRewardVideo(request, callback);
        } else {
            service.showInterstitial(request, events);
        }
    }

    private static AdRequestBuilder buildRequest(Activity activity, String posId, String placementId, String slotId) {
        // The slot id is used twice, as the builder's slot and as the second part of the ad code,
        // and the placement's second argument is always 0.
        return new AdRequestBuilder(activity, slotId).setPlacement(placementId, 0).setAdCode(posId, slotId);
    }
}
