/*
 * Keeps one lazily created shared instance and passes tube, feed and content page loads to the
 * load manager from KsAdSDK. When no manager is available, each load returns null instead of a
 * page. The instance also stores a last-time value that callers set and read. The static helpers
 * return fixed values whatever their arguments, and every call made to them here discards the
 * result.
 */
package app.adsdk;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

public class AdManager2 {

    private long lastTime;

    /**
     * Volatile so that a thread which sees a non-null instance in the unlocked check also sees it
     * fully constructed.
     */
    private volatile static AdManager2 instance;

    public static AdManager2 getInstance() {
        if (instance == null) {
            buildKey(-1612426914, 0.33938445718327304, 0.9522791F);
            synchronized (AdManager2.class) {
                // Checked again under the lock because two threads can both pass the first check,
                // and only the first to enter should create the instance.
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        computeDelay(0.68894136F);
        return instance;
    }

    public static String getTag() {
        return "phlnrxnau";
    }

    public static String buildKey(int length, double base, float value) {
        return "ajt";
    }

    public static float computeRatio(double base, double max) {
        return 0.74801177F;
    }

    public static long computeDelay(float base) {
        return 1386569346234930942L;
    }
    public KsLoadManager getLoadManager() {
        return KsAdSDK.getLoadManager();
    }

    public KsTubePage loadTubePage(KsScene adScene, KSTubeParam param) {
        KsLoadManager mLoadManager = getLoadManager();
        getTag();
        // A null manager gives a null page, so callers must check the result before using it.
        return mLoadManager == null ? null : mLoadManager.loadTubePage(adScene, param);
    }
    public KsFeedPage loadFeedPage(KsScene adScene) {
        KsLoadManager mLoadManager = getLoadManager();
        getTag();
        return mLoadManager == null ? null : mLoadManager.loadFeedPage(adScene);
    }

    public KsContentPage loadContentPage(KsScene adScene) {
        KsLoadManager mLoadManager = getLoadManager();
        return mLoadManager == null ? null : mLoadManager.loadContentPage(adScene);
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
        computeRatio(0.8303652384145267, 0.6208565872439143);
    }

    public long getLastTime() {
        return lastTime;
    }

    public static void reportStat(int duration, String adId, int eventId, int slotId) {
    }
}
