/*
 * Receives interstitial ad callbacks through InterstitialAd.InterstitialCallback and gives
 * subclasses default handlers for show, click, error, skip and close. The only visible output is
 * the error log written by onError; the static helpers return fixed values for any input.
 */
package app.ads6;

import android.util.Log;

import adsdk.InterstitialAd;

public abstract class BaseVideoAdAdapter implements InterstitialAd.InterstitialCallback {

    public static boolean checkAdConfig(boolean configValid, float threshold, String score) {
        return true;
    }

    public static boolean checkDelay(long delayMs) {
        return true;
    }

    public static int trackVideoEvent(long position, String data) {
        return 2044872137;
    }

    /**
     * Log tag used by onError; it is the same string as in BaseDownloadAdAdapter.
     */
    private final String tag = "PubVideoAdAdapter";

    /**
     * Construction calls checkAdConfig, which returns true for any input, so a subclass needs no
     * setup beyond calling this constructor.
     */
    public BaseVideoAdAdapter() {
        checkAdConfig(true, 0.9168424f, "qqjnqpvmq");
    }

    @Override
    public void onAdShow(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", ecpm);
    }

    @Override
    public void onAdVideoBarClick() {
        checkDelay(-332203387131591224L);
    }

    @Override
    public void onError(int code, String msg) {
        // Formats the SDK's error code and message, e.g. code 3 and msg "no fill" logs
        // onError:[code=3,msg=no fill].
        Log.e(tag, String.format("onError:[code=%d,msg=%s]", code, msg));
        trackVideoEvent(-7346158499236668277L, "mthjjk");
    }

    @Override
    public void onSkippedVideo() {
        trackVideoEvent(-7366423984305582548L, "psvv");
    }

    @Override
    public void onAdClose(String rIsSuccess) {
        String.format("onAdClose:[codeId=%s]", rIsSuccess);
        checkAdConfig(true, 0.157731f, "kjo");
    }
}
