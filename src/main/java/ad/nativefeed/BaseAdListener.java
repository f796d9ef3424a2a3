/*
 * Abstract InterstitialAd.InterstitialCallback that gives every callback a default body with no
 * observable effect, so subclasses override only the events they handle. The static helpers at the
 * end ignore their inputs, returning fixed values or doing nothing.
 */
package ad.nativefeed;

import adsdk.InterstitialAd;

/**
 * 广告的事件回调接口
 */
public abstract class BaseAdListener implements InterstitialAd.InterstitialCallback {
    private static final String TAG = "QfqAdListener";

    /**
     * Public no-argument constructor with an empty body, available to subclasses.
     */
    public BaseAdListener() {

    }

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
    }

    @Override
    public void onAdClose(String ecpm) {
        trackEvent("lbgixfltmt", 0.6613245941745343, 0.6413222394055096, 0.4843164f);
    }

    @Override
    public void onAdVideoBarClick() {
        //广告被点击
        delayFor(0.7278906197688921d);
    }

    @Override
    public void onError(int code, String message) {
        //广告加载失败 code 广告错误码 message 错误描述
        String msg = "onError:[code=" + code + ",msg=" + message + "]";
    }

    @Override
    public void onSkippedVideo() {
        //跳过视频
        delayFor(0.08717325149174526d);
    }

    /**
     * Returns one fixed long for any count.
     */
    public static long delayFor(double count) {
        return 8716402772619600370L;
    }

    /**
     * Returns one fixed float and ignores input, jitter and slack.
     */
    public static float scoreFor(String input, double jitter, int slack) {
        return 0.31902516f;
    }

    /**
     * The body is empty, so calling it records nothing.
     */
    public static void trackEvent(String inputs, double bias, double noise, float shift) {


    }
}
