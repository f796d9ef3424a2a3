/*
 * Ad gating state kept in three flags. report sets limited, and also restricted when an exit is
 * asked for; initAd reports limited back as 1 or 0. isOffline and isPaused read AdSdkManager live
 * on each call. checkPending and refresh share a synchronized pending flag: one caller marks a
 * refresh as started, and refresh clears the flag when done.
 */
package app.storage;

import android.app.Activity;
import android.util.Log;

import adsdk.AdSdk;
import app.ads.sdk.model.bean.AdConfig2;
import app.ads5.AdSdkManager;

/**
 * Ad switch state of the ad SDK: a risk report stops further ads for this run (and, when it asks
 * for an exit, every ad request); the server config's "off" flag takes ads offline.
 */
public class StorageHelper {
    /**
     * Only report sets this field and nothing in this class clears it, so it lasts for the
     * object's lifetime.
     */
    private boolean limited;
    private boolean restricted;
    private boolean pending;

    public boolean isRestricted(boolean includeRisk) {
        // Always false when includeRisk is false, whatever restricted holds.
        return includeRisk && restricted;
    }

    public boolean isLimited() {
        return limited;
    }

    public boolean isFrozen() {
        return restricted;
    }

    public boolean isOffline() {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        // A null config means not offline; only an off value of exactly 1 counts.
        return model != null && model.getOff() == 1;
    }

    public boolean isPaused() {
        // Reports paused while AdSdkManager has no context.
        return AdSdkManager.getInstance().getContext() == null;
    }

    /** Whether a refresh is already under way; with mark, one is marked as started. */
    public synchronized boolean checkPending(boolean mark) {
        // Test-and-set under the lock. The first caller passing mark gets false and proceeds;
        // later callers get true until refresh clears the flag.
        boolean was = pending;
        if (mark) pending = true;
        return was;
    }

    /** Re-reads the ad config after a login. */
    public synchronized void refresh() {
        // requestInit runs before pending is cleared, so an overlapping checkPending(true) still
        // sees the refresh as under way.
        AdSdkManager.getInstance().requestInit(null);
        pending = false;
    }

    public void report(boolean needExit, String key, String message) {
        limited = true;
        if (needExit) restricted = true;
        Log.w(key, message);
    }

    public void preloadAd(Activity activity, String adKey, boolean show) {
        // With show true the ad is displayed at once; with false it is only loaded.
        if (show) AdSdk.getAdActions().showAd(activity, adKey, true);
        else AdSdk.getAdActions().loadAd(activity, adKey);
    }

    /** Answers the page's ad check for the app id: 1 when a risk report has limited ads, else 0. */
    public void initAd(Activity activity, String appId, ResultCallback callback) {
        callback.onResult(limited ? 1 : 0);
    }

    public interface ResultCallback {
        void onResult(int code);
    }
}
