/*
 * Abstract base whose defaults only log, so a subclass overrides just the events it reacts to.
 * FeedLoadListener forwards feed events into it.
 */
package ad.nativefeed;

import android.util.Log;

/**
 * Listener of a feed ad load (AdManager2.loadFeed): subclasses override the events they need;
 * the base logs them.
 */
public abstract class AdShowListener {
    private static final String TAG = "AdShowListener";

    public void onAdShow() {
        Log.d(TAG, "feed ad shown");
    }

    public void onAdClicked() {
        Log.d(TAG, "feed ad clicked");
    }

    public void onError(int code, String message) {
        Log.d(TAG, "feed ad error " + code + ": " + message);
    }
}
