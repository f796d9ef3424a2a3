/*
 * A singleton flag over AdCache: both calls start loading through AdCache and then set loaded,
 * which isLoaded reports. loaded is set right after the call returns, not when the ads arrive, and
 * nothing here resets it.
 */
package ads;

import android.app.Activity;

import app.util3.AdCache;

/**
 * Loads the check-in popup's ads ahead (AdCache), so the popups of OpenAdManager can show them at
 * once: prepare loads every kind for the page, show loads the video of the given code.
 */
public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();
    private boolean loaded;

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void prepare(Activity activity) {
        AdCache.preloadAll(activity);
        loaded = true;
    }

    /**
     * scene is not used here; only the ad code reaches AdCache.
     */
    public void show(Activity activity, String adCode, String scene) {
        AdCache.loadVideo(activity, adCode);
        loaded = true;
    }
}
