/*
 * Three callbacks: splash closed, splash ad error with a text, and an SDK result with two flags.
 */
package app.main.ui.page.splash;

/** The splash page as its ad and SDK forwarders see it. */
public interface SplashController {
    void onSplashClosed(boolean complete);

    void onSplashAdError(boolean success, String error);

    void onSdkResult(boolean flag, boolean granted);
}
