/*
 * Adapts the SplashAdListener that the feed ad reports through to an AdShowListener, forwarding
 * click, show and error one-to-one.
 */
package ad.nativefeed;

import adsdk.SplashAd;

/** Passes a feed ad's events on to the caller's listener, which may be null. */
public class FeedLoadListener implements SplashAd.SplashAdListener {
    private final AdShowListener callback;

    public FeedLoadListener(AdShowListener callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClicked() {
        // Every method checks for null, so an ad can be shown with no listener, and its events are
        // then dropped.
        if (callback != null) callback.onAdClicked();
    }

    @Override
    public void onAdShow() {
        if (callback != null) callback.onAdShow();
    }

    @Override
    public void onError(int code, String error) {
        if (callback != null) callback.onError(code, error);
    }
}
