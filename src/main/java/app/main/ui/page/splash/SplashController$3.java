/*
 * Callback interface extending TabSwitcher, with a ready result and a failure that carries a flag
 * and an error text.
 */
package app.main.ui.page.splash;

import app.ui2.TabSwitcher;

/** The splash page's second-ad step (a tab switch listener) as its ad forwarders see it. */
public interface SplashController$3 extends TabSwitcher {
    void onReady(boolean success);

    void onFailed(boolean success, String error);
}
