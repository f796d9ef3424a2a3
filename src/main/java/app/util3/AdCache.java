/*
 * Preloads six kinds of ads through the loader that AdSdk's factory returns for an activity, and
 * skips a load when the matching cache check already reports true. Each load gets its own
 * AdLoadCallback. On error, the callback schedules the same kind of load again on the main thread,
 * after the shared cacheTimeoutMs delay, until it reaches its retry limit. The static timeout and
 * main-thread Handler are shared by every callback, so a timeout change affects retries scheduled
 * after it. Exceptions in loads and checks are swallowed, so a failing check reports false and a
 * failing load does nothing.
 */
package app.util3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import adsdk.AdLoader;
import adsdk.AdSdk;

/**
 * Ad cache utility for preloading feed, full-screen, interaction, video,
 * splash and native feed ads.
 */
public class AdCache {

    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Bound to the main looper, so delayed retries run on the UI thread whatever thread delivered
     * the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay in milliseconds before each retry; callbacks read it through getCacheTimeout at the
     * moment they schedule, not when they are created.
     */
    private static long cacheTimeoutMs = 3000L;

    public static void setCacheTimeout(long timeoutMs) {
        // Negative values are ignored and the previous timeout stays; zero is accepted and makes
        // retries post with no delay.
        if (timeoutMs >= 0) {
            cacheTimeoutMs = timeoutMs;
        }
    }

    public static long getCacheTimeout() {
        return cacheTimeoutMs;
    }


    /**
     * Starts feed, fullscreen, interaction and video loads with empty position ids and zero
     * retries, without checking any cache first. The chain relies on each load method returning
     * the loader.
     */
    public static void preloadAll(Activity activity) {
        try {
            AdLoader manager = getAdManager(activity);
            if (manager == null) return;
            manager.loadFullScreen("", new AdLoadCallback(activity, "feed", 0))
                    .loadBidding("", new AdLoadCallback(activity, "fullscreen", 0))
                    .loadInterstitial("", new AdLoadCallback(activity, "interaction", 0))
                    .loadReward("", new AdLoadCallback(activity, "video", 0));
        } catch (Exception ignored) {
        }
    }


    public static void loadFeed(Activity activity) {
        loadFeed(activity, null);
    }


    public static void loadFeed(Activity activity, String posId) {
        loadFeed(activity, posId, 0);
    }


    /**
     * The cache check receives posId as given, possibly null, while the load receives null turned
     * into an empty string; maxRetries 0 means a failed load is not retried.
     */
    public static void loadFeed(Activity activity, String posId, int maxRetries) {
        try {
            // A null activity returns before the loader lookup, so no callback is ever created for
            // it.
            if (activity == null || hasFeedCache(activity, posId)) return;
            String resolvedPosId = posId == null ? "" : posId;
            AdLoader manager = getAdManager(activity);
            if (manager == null) return;
            manager.loadFullScreen(resolvedPosId, new AdLoadCallback(activity, "feed", maxRetries));
        } catch (Exception ignored) {
        }
    }

    public static void loadNativeFeed(Activity activity, String posId) {
        loadNativeFeed(activity, posId, 0);
    }


    /**
     * Native feed needs a non-empty posId, unlike the other kinds, and that id is also handed to
     * the callback so a retry reloads the same position.
     */
    public static void loadNativeFeed(Activity activity, String posId, int maxRetries) {
        try {
            if (activity == null) return;
            if (TextUtils.isEmpty(posId)) return;
            if (hasNativeFeedCache(activity, posId)) return;
            AdLoader manager = getAdManager(activity);
            if (manager == null) return;
            manager.loadDrawFeed(posId, new AdLoadCallback(activity, "nativeFeed", posId, maxRetries));
        } catch (Exception ignored) {
        }
    }


    public static void loadFullscreen(Activity activity) {
        loadFullscreen(activity, null);
    }


    public static void loadFullscreen(Activity activity, String posId) {
        loadFullscreen(activity, posId, 0);
    }


    public static void loadFullscreen(Activity activity, String posId, int maxRetries) {
        try {
            if (activity == null || hasFullscreenCache(activity, posId)) return;
            String resolvedPosId = posId == null ? "" : posId;
            AdLoader manager = getAdManager(activity);
            if (manager == null) return;
            manager.loadBidding(resolvedPosId, new AdLoadCallback(activity, "fullscreen", maxRetries));
        } catch (Exception ignored) {
        }
    }


    public static void loadInteraction(Activity activity) {
        loadInteraction(activity, null);
    }


    public static void loadInteraction(Activity activity, String posId) {
        loadInteraction(activity, posId, 0);
    }


    public static void loadInteraction(Activity activity, String posId, int maxRetries) {
        try {
            if (activity == null || hasInteractionCache(activity, posId)) {
                return;
            }
            String resolvedPosId = posId == null ? "" : posId;
            AdLoader manager = getAdManager(activity);
            if (manager == null) return;
            manager.loadInterstitial(resolvedPosId, new AdLoadCallback(activity, "interaction", maxRetries));
        } catch (Exception ignored) {
        }
    }


    public static void loadVideo(Activity activity) {
        loadVideo(activity, null);
    }


    public static void loadVideo(Activity activity, String posId) {
        loadVideo(activity, posId, 0);
    }


    /**
     * Same flow as the other loaders: return early on null activity or existing cache, map a null
     * id to an empty string, then load with a retrying callback.
     */
    public static void loadVideo(Activity activity, String posId, int maxRetries) {
        try {
            if (activity == null || hasVideoCache(activity, posId)) return;
            String resolvedPosId = posId;
            if (resolvedPosId == null) {
                resolvedPosId = "";
            }
            AdLoader manager = getAdManager(activity);
            if (manager != null) {
                manager.loadReward(resolvedPosId, new AdLoadCallback(activity, "video", maxRetries));
            }
        } catch (Exception ignored) {
        }
    }


    public static void loadSplash(Activity activity) {
        loadSplash(activity, null);
    }


    public static void loadSplash(Activity activity, String posId) {
        loadSplash(activity, posId, 0);
    }


    public static void loadSplash(Activity activity, String posId, int maxRetries) {
        try {
            if (activity == null || hasSplashCache(activity, posId)) return;
            String resolvedPosId = posId == null ? "" : posId;
            AdLoader manager = getAdManager(activity);
            if (manager == null) return;
            manager.loadSplash(resolvedPosId, new AdLoadCallback(activity, "splash", maxRetries));
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns false for a null activity or an empty id without asking the loader; otherwise it
     * reports the loader's hasCache for that id.
     */
    public static boolean hasNativeFeedCache(Activity activity, String posId) {
        try {
            if (activity == null) return false;
            if (TextUtils.isEmpty(posId)) return false;
            AdLoader manager = getAdManager(activity);
            return manager != null && manager.hasCache(posId);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Unlike the native check, the activity goes straight to getAdManager even when null, and any
     * exception from the lookup or the query yields false.
     */
    public static boolean hasFeedCache(Activity activity, String posId) {
        try {
            AdLoader manager = getAdManager(activity);
            return manager != null && manager.isValid(posId);
        } catch (Exception ignored) {
        }
        return false;
    }

    public static boolean hasFullscreenCache(Activity activity, String posId) {
        try {
            AdLoader manager = getAdManager(activity);
            return manager != null && manager.isReady(posId);
        } catch (Exception ignored) {
        }
        return false;
    }

    public static boolean hasSplashCache(Activity activity, String posId) {
        try {
            AdLoader manager = getAdManager(activity);
            if (manager == null) return false;
            return manager.isBlocked(posId);
        } catch (Exception ignored) {
        }
        return false;
    }

    public static boolean hasInteractionCache(Activity activity, String posId) {
        try {
            AdLoader manager = getAdManager(activity);
            return manager != null && manager.checkInstalled(posId);
        } catch (Exception ignored) {
        }
        return false;
    }

    public static boolean hasVideoCache(Activity activity, String posId) {
        try {
            AdLoader manager = getAdManager(activity);
            return manager != null && manager.isExpired(posId);
        } catch (Exception ignored) {
        }
        return false;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * The loader is looked up afresh on every call; nothing is cached in this class.
     */
    private static AdLoader getAdManager(Activity activity) {
        return AdSdk.getAdFactory().getAdLoader(activity);
    }

    /**
     * Load listener that remembers which kind of ad it requested, so onError can issue the same
     * request again. The same instance is passed to every reload, so its retry counter carries
     * across attempts.
     */
    public static class AdLoadCallback implements AdLoader.LoadCallback {

        /**
         * Weak so that a pending retry does not keep a finished activity alive; if the activity
         * has been collected, the retry is dropped in loadAd.
         */
        private final WeakReference<Activity> activityRef;

        private final String adType;
        private final String placementId;
        private final int maxRetries;
        /**
         * Counts retries already scheduled; only onError changes it, and onSuccess does not reset
         * it.
         */
        private int retryCount = 0;

        public AdLoadCallback(Activity activity, String adType, int maxRetries) {
            // Kinds other than nativeFeed carry an empty placementId, since their retries load
            // with an empty id.
            this(activity, adType, "", maxRetries);
        }

        public AdLoadCallback(Activity activity, String adType, String placementId, int maxRetries) {
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.placementId = placementId;
        }

        @Override
        public void onError(int code, String message) {
            // 未达到重试上限时延迟重新加载
            if (retryCount < maxRetries) {
                // With maxRetries 2 and the default 3000 ms, the first two errors each schedule a
                // reload about 3 s later, and the third error is ignored. The counter rises at
                // scheduling time, before the reload runs.
                getMainHandler().postDelayed(this::loadAd, getCacheTimeout());
                retryCount++;
            }
        }

        @Override
        public void onSuccess() {
        }

        /**
         * Repeats the request that failed. Every kind except nativeFeed reloads with an empty
         * position id, and nativeFeed reuses the stored placementId.
         */
        private void loadAd() {
            Activity activity = activityRef.get();
            if (activity == null) return;
            AdLoader manager = AdSdk.getAdFactory().getAdLoader(activity);
            if (manager == null) return;
            // An adType outside these six falls to the empty default, so no reload happens and the
            // callback goes quiet.
            switch (adType) {
                case "feed":
                    manager.loadFullScreen("", this);
                    break;
                case "fullscreen":
                    manager.loadBidding("", this);
                    break;
                case "interaction":
                    manager.loadInterstitial("", this);
                    break;
                case "video":
                    manager.loadReward("", this);
                    break;
                case "splash":
                    manager.loadSplash("", this);
                    break;
                case "nativeFeed":
                    manager.loadDrawFeed(placementId, this);
                    break;
                default:
            }
        }

        /**
         * Empty body; the trace helpers below return fixed values and never read their arguments.
         */
        public static void traceState(boolean flag) {
        }

        public static long traceTag(String tag, double value) {
            return -2760541894296139136L;
        }

        public static String traceLabel(long id, float ratio, double weight, int code) {
            return "ldhbgvxwd";
        }

        public static double traceRatio(boolean first, boolean second, long id) {
            return 0.4241026149803344;
        }

        public static boolean traceFlags(boolean first, boolean second, boolean third, boolean fourth) {
            return false;
        }
    }


    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static float trace(double value, boolean flag, float ratio) {
        return 0.2788418F;
    }

}
