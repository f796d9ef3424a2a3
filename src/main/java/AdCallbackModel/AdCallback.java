/*
 * Declares the callback contracts an ad service reports through, one nested interface per ad kind.
 * Each interface has required methods for the result and default bodies for the optional events.
 * The banner and splash defaults hand the event, with this callback as source, to
 * AdVideoEventDispatcher or AdEventDispatcher, so an implementer that writes only the required
 * methods still compiles. The full-screen and feed defaults are empty bodies. RewardCallback has
 * no defaults at all, so every implementer handles all five of its events.
 */
package AdCallbackModel;

import adsdk.AdEventDispatcher;
import adsdk.AdVideoEventDispatcher;

/**
 * The ad service's callbacks (sdk.service.AdService). Optional events have default bodies that
 * hand them to AdEventDispatcher / AdVideoEventDispatcher.
 */
public interface AdCallback {

    /** Video and banner results: onResponse(success, adCode) ends every request. */
    interface BannerCallback {
        /**
         * The only method an implementer must write; the four video events below already have
         * bodies.
         */
        void onResponse(boolean success, String adCode);

        default void onVideoShow(String adCode) {
            // Passes this as the source, so the dispatcher receives the callback the event came
            // from along with the ad code.
            AdVideoEventDispatcher.onVideoShow(this, adCode);
        }

        default void onVideoSkip() {
            AdVideoEventDispatcher.onVideoSkip(this);
        }

        default void onRewardVerify() {
            AdVideoEventDispatcher.onRewardVerify(this);
        }

        default void onAdVideoBarClick() {
            AdVideoEventDispatcher.onAdVideoBarClick(this);
        }
    }

    /** Splash and interstitial: onResponse tells the load result, onClosed(complete) the end. */
    interface SplashCallback {
        void onResponse(boolean success, String adCode);

        void onClosed(boolean complete);

        default void onAdShow() {
            AdEventDispatcher.onAdShow(this);
        }

        default void onAdClicked() {
            AdEventDispatcher.onAdClicked(this);
        }

        default void onSkip() {
            AdEventDispatcher.onSkip(this);
        }

        default void onError(int code, String message) {
            AdEventDispatcher.onError(this, code, message);
        }
    }

    /** Native/full screen feed: the shown ad object, or an error. */
    interface FullScreenCallback {
        <T> void onAdShow(T ad);

        /**
         * Required here, unlike FeedCallback, where onError defaults to an empty body.
         */
        void onError(int code, String message);

        /**
         * Overload beside the generic onAdShow(T). Its empty default means callers that ignore the
         * interaction type and button text need not override it.
         */
        default void onAdShow(int interactionType, String buttonText) {
        }

        default void onAdClicked() {
        }

        default void onDislike() {
        }
    }

    interface FeedCallback {
        void onAdShow();

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    /** Draw (video feed) ads report like feed ads. */
    interface DrawCallback extends FeedCallback {
    }

    interface RewardCallback {
        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onAdDestroy();

        void onError(int code, String message);
    }

    /** Pages the ad SDK asks the app to open. */
    interface AdInitListener {
        void navigate(String url, String data, String title);

        void selectTab(int index);
    }
}
