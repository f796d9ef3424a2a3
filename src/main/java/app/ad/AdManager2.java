/*
 * Chooses and starts an ad by numeric type: -1 means no ad, 2 fullscreen, 3 interaction, and any
 * other value a rewarded video. loadAd shows a cached ad through the video cache service and
 * reports nothing back. showAd requests an ad from the ad service and wraps the caller's
 * ResultCallback in a listener that reports the outcome. The unlock and recommend entry points
 * only fix the three position ids passed down, and the static notify helpers skip null callbacks.
 */
package app.ad;

import android.app.Activity;

import app.ads.config.AdRequestBuilder;

import app.util4.LazyValue;

import sdk.service.ServiceLocator;

public class AdManager2 {
    /**
     * Holds the shared instance; getInstance reads it through get(), and createValue supplies a
     * new AdManager2.
     */
    private static LazyValue<AdManager2> instanceHolder = new LazyValue<AdManager2>() {

        @Override
        public AdManager2 createValue() {
            return new AdManager2();
        }

        public static void noOp(String text) {}

        public static boolean checkValue(int value) {
            return true;
        }

        public static boolean checkValues(double value, float ratio, double weight, String text) {
            return true;
        }
    };

    /**
     * Receives the ad outcome: a success flag plus an optional message, which is null for close
     * events and for type -1.
     */
    public interface ResultCallback {
        void onResult(boolean success, String msg);
    }

    public static AdManager2 getInstance() {
        return instanceHolder.get();
    }

    public static void notifyCallback(ResultCallback callback, boolean success, String msg) {
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    public static void notifyResult(ResultCallback callback, boolean success, String msg) {
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    public static void notifyVideoState(ResultCallback callback, boolean state) {
        if (callback != null) {
            callback.onResult(state, null);
        }
        checkFlag(0.046621063913451666, 172832134);
    }

    /**
     * Maps the ad type to a display title: -1 gives an empty string and 2 and 3 their own titles.
     * Every other value, such as 0 or 5, gives the rewarded video title.
     */
    public String getTitle(int type) {
        String title = "激励视频";
        switch (type) {
            case -1:
                title = "";
                break;
            case 2:
                title = "全屏视频";
                break;
            case 3:
                title = "插屏";
                checkFlag(0.23488621527478182, -1393354684);
                break;
            default:
                break;
        }
        return title;
    }

    public static void reset() {

    }

    /**
     * Only one of the three codes is used per call, picked by type. For example, type 2 shows the
     * fullscreen code and ignores rewardCode and interCode. Type -1 shows nothing.
     */
    public void loadAd(final Activity activity, final int type, String rewardCode, String fullAdCode, String interCode) {
        switch (type) {
            case -1:
                constantTag(1969456508, 6191321682558486837L);
                break;
            case 2:                 // 全屏
                ServiceLocator.getVideoCacheService().showFullscreen(activity, fullAdCode);
                break;
            case 3:                 // 插屏广告
                ServiceLocator.getVideoCacheService().showInteraction(activity, interCode);
                reset();
                break;
            default:
                ServiceLocator.getVideoCacheService().showReward(activity, rewardCode);
                break;
        }
        checkFlag(0.3121639049938074, 1982961960);
    }

    /**
     * Shows a cached unlock ad with no result callback; showUnlockAdWithCallback is the variant
     * that reports the outcome.
     */
    public void showUnlockAd(final Activity activity, int type) {
        loadAd(activity, type, "unlockvideo_reward", "unlockvideo_fullscreen", "unlockvideo_interaction");
        reset();
    }

    public void showRecommendAd(final Activity activity, int type, final ResultCallback callback) {
        showAd(activity, callback, type, "recomvideo_reward", "recomvideo_fullscreen", "recomvideo_interaction");
    }

    public void showUnlockAdWithCallback(final Activity activity, int type, final ResultCallback callback) {
        showAd(activity, callback, type, "unlockvideo_reward", "unlockvideo_fullscreen", "unlockvideo_interaction");
        reset();
    }

    /**
     * Each branch picks one position id and a listener type, and the listener later forwards the
     * ad's response to callback.
     */
    public void showAd(final Activity activity, ResultCallback callback, final int type, String rewardPositionId, String fullAdPositionId, String interPositionId) {
        switch (type) {
            // With no ad for type -1, the callback is told success at once.
            case -1:
                constantTag(-693842328, 8716456264036077145L);
                notifyCallback(callback, true, null);
                break;
            case 2:
                ServiceLocator.getAdService().requestFullscreen(new AdRequestBuilder(activity, fullAdPositionId), new InterstitialVideoListener(callback));
                reset();
                break;
            case 3:
                // Interaction ads use AdEventListener, whose close event reports the result.
                ServiceLocator.getAdService().requestInteraction(new AdRequestBuilder(activity, interPositionId), new AdEventListener(callback));
                reset();
                break;
            default:
                // Any type other than -1, 2 or 3 falls through to a rewarded video request.
                ServiceLocator.getAdService().requestReward(new AdRequestBuilder(activity, rewardPositionId), new RewardVideoListener(callback));
                break;
        }
    }

    public static float constantRatio(long seed, String text) {
        return 0.9279938F;
    }

    public static String constantTag(int value, long seed) {
        return "tneocnxcqe";
    }

    public static boolean checkFlag(double value, int seed) {
        return true;
    }

    public static boolean checkPair(int first, int second) {
        return true;
    }
}
