/*
 * Receives calls from a bridge to close the page, show ads, run script and report back presses.
 */
package app.bridge2;

import app.advert.JsAdRequest;

public interface JsCaller {
    void finishPage();

    void showAd(JsAdRequest adRequest);

    void evaluateJs(String script);

    void notifyBackPressed();
}
