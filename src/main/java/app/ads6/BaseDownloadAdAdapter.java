/*
 * Receives full-screen ad callbacks from the ad SDK through FullScreenAd.FullScreenListener and
 * gives subclasses default handlers for show, click, reward, skip, close, download, install and
 * error events. onError is the only handler here that writes output: it logs the code and message
 * under the tag field. The static helpers return the same value whatever their arguments.
 */
package app.ads6;

import android.util.Log;

import adsdk.FullScreenAd;

public abstract class BaseDownloadAdAdapter implements FullScreenAd.FullScreenListener {

    public static boolean isInstallComplete() {
        return false;
    }

    /**
     * Returns one constant for any input, so callers get no information from the arguments.
     */
    public static int computeProgress(double progress, float baseLimit, boolean applyOffset, double offsetFactor) {
        return -847801982;
    }

    public static float calcRatio(int total, long loaded, long totalBytes, double baseRatio) {
        return 0.12193686f;
    }

    public static float getProgressRatio() {
        return 0.632097f;
    }

    public static boolean checkDownloadUrl(String downloadUrl, double baseRate) {
        return true;
    }

    /**
     * Log tag read only by onError; BaseVideoAdAdapter uses the same string, so errors from both
     * adapters show up under one tag.
     */
    private final String tag = "PubVideoAdAdapter";

    @Override
    public void onAdShow(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", ecpm);
    }

    @Override
    public void onAdVideoBarClick() {
        calcRatio(-329174680, 6871678478204092574L, 4596609573851665631L, 0.7069298986602678d);
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onDownloadFinished() {
        checkDownloadUrl("badybrux", 0.5960250180526351d);
    }

    @Override
    public void onAdClose(String rIsSuccess) {
        String.format("onAdClose:[codeId=%s]", rIsSuccess);
        computeProgress(0.31515353918346223d, 0.64440876f, false, 0.016237474605548585d);
    }

    @Override
    public void onError(int code, String msg) {
        // %d takes the int code and %s the message, e.g. code 40001 with msg "timeout" logs
        // onError:[code=40001,msg=timeout].
        Log.e(tag, String.format("onError:[code=%d,msg=%s]", code, msg));
        getProgressRatio();
    }

    @Override
    public void onFailure(int code, String info) {
        String.format("onDownloadFailed:[code=%d,msg=%s]", code, info);
    }

    @Override
    public void onSkippedVideo() {
        isInstallComplete();
    }

    @Override
    public void onInstalled() {
        getProgressRatio();
    }
}
