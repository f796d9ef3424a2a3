/*
 * Callbacks through which a page's JS bridge reaches its host: the host activity, readiness for JS
 * calls, page config updates, ad requests by event number, flagged results, and key-value, default
 * or fallback events.
 */
package webhost;

import android.app.Activity;

/**
 * A page hosting the SDK's web view, as its JS bridge sees it: results and events go back into
 * the page.
 */
public interface WebHost {
    Activity getHostActivity();

    /** The page is ready for JS calls. */
    void onJsReady();

    void updatePageConfig(String config);

    /** An ad request of the page: 1 video with reward dialog, 2 interstitial. */
    void onAdAction(int event, String data);

    void onFlaggedResult(boolean success, String message);

    void sendPairEvent(String key, String value);

    void sendDefaultEvent();

    void sendFallbackEvent();
}
