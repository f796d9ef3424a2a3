/*
 * Contract for loading an ad by type string into an Activity and later showing it, optionally as a
 * dialog.
 */
package adsdk;

import android.app.Activity;

public interface AdActions {
    void loadAd(Activity activity, String adType);

    void showAd(Activity activity, String data, boolean dialog);
}
