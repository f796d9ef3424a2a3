/*
 * Declares an interstitial ad whose show, click, close, skip and error events go to an
 * InterstitialCallback, which is either set ahead or passed to showAd along with a sound flag.
 */
package adsdk;

public interface InterstitialAd {

    void setCallback(InterstitialCallback callback);

    void showAd(InterstitialCallback callback, boolean isVideoSound);

    interface InterstitialCallback {
        void onAdShow(String msg);

        void onAdVideoBarClick();

        void onAdClose(String msg);

        void onSkippedVideo();

        void onError(int code, String msg);
    }
}
