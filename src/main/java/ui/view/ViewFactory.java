/*
 * Creates named views bound to an AdViewEngine, with create, show and destroy callbacks.
 */
package ui.view;

import android.view.View;

import app.ad2.AdViewEngine;

public interface ViewFactory {

    void onCreate();

    void onShow();

    void onDestroy();

    View createView(String name, AdViewEngine engine);
}
