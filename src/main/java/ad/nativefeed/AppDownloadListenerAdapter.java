/*
 * Abstract FullScreenAd.FullScreenListener that gives every callback a default body, so subclasses
 * override only the events they care about. The error callback and the download-failure callback
 * write to Logcat under the tag QfqAdListener. The other callbacks either do nothing or call the
 * static helpers at the end of the class, which ignore their arguments and return constants or
 * have empty bodies.
 */
package ad.nativefeed;

import android.util.Log;

import java.util.Locale;

import adsdk.FullScreenAd;

public abstract class AppDownloadListenerAdapter implements FullScreenAd.FullScreenListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        isValidCode(-1805755744);
    }

    @Override
    public void onAdClose(String ecpm) {
        recordProgress(0.8568228f, 0.33300072f);
    }

    @Override
    public void onAdVideoBarClick() {
        isValidCode(459457231);
    }

    /**
     * Formats with the default locale. Example: code 40001 with message timeout logs
     * onError:[code=40001,msg=timeout].
     */
    @Override
    public void onError(int code, String message) {
        // onError 广告加载失败回调
        Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s]", code, message));
        elapsedFor(false, 4996830573297367838L);
    }

    @Override
    public void onDownloadFinished() {
        //下载完成
    }

    @Override
    public void onInstalled() {
        recordProgress(0.3294103f, 0.43296123f);
    }

    @Override
    public void onRewardVerify() {
        //激励验证成功
        elapsedFor(true, 8578481364080623306L);
    }

    @Override
    public void onSkippedVideo() {
        //跳过视频
    }

    /**
     * Builds the log line by string concatenation. Example: errorCode 3 with errorMsg net logs
     * onDownloadFailed:[code=3,msg=net], and a null message prints as null.
     */
    @Override
    public void onFailure(int errorCode, String errorMsg) {
        //下载失败
        Log.e(TAG, "onDownloadFailed:[code=" + errorCode + ",msg=" + errorMsg + "]");
        isValidCode(1450237231);
    }

    /**
     * The body is empty, so the expected and elapsed values are dropped.
     */
    public static void recordProgress(float expected, float elapsed) {


    }

    /**
     * Returns true for every input value.
     */
    public static boolean isValidCode(int progress) {
        return true;
    }

    /**
     * Returns one fixed double whatever enabled and amount are.
     */
    public static double elapsedFor(boolean enabled, long amount) {
        return 0.06670396261138911;
    }
}
