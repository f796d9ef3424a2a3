/*
 * Abstract QfqAdLoader.QfqFeedCallback with default bodies for feed load, on-screen exposure and
 * load errors, so subclasses override only what they need. These bodies, and the static helpers
 * they call, have no observable effect: each helper ignores its arguments and returns a fixed
 * value.
 */
package ad.nativefeed;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 信息流监听
 */
public abstract class FeedAdListener implements QfqAdLoader.QfqFeedCallback {


    private static final String TAG = "QfqAdListener";

    public void onFeedLoaded() {
        recordMetric("pfeahhac", true);

    }

    @Override
    public void onAdShow() {
        //广告在屏幕中曝光
        recordMetric("fthdxmsq", false);
    }

    @Override
    public void onAdError(int code, String message) {
        //广告加载失败, code=广告错误码 message=错误描述
        String msg = "onError:[code=" + code + ", msg=" + message + "]";
        reportError(0.8058769f);
    }

    /**
     * Returns one fixed int for any label and flush flag.
     */
    public static int recordMetric(String label, boolean flush) {
        return -1464631897;
    }

    /**
     * Returns one fixed float whatever input is given.
     */
    public static float computeToken(String input) {


        return 0.16344678f;
    }

    /**
     * Returns the same fixed string for all arguments.
     */
    public static String buildMessage(float value, long seed, boolean flush) {

        return "nsktuqruox";
    }

    /**
     * Returns one fixed long regardless of weight.
     */
    public static long reportError(float weight) {
        return 4932977822696205898L;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean checkState(long limit, int count, long seed, double step) {

        return true;
    }
}
