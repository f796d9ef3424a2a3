/*
 * Declares showing a dialog ad in an Activity and dismissing it, with closing and user actions
 * reported through DialogCallback.
 */
package adsdk;

import android.app.Activity;

public interface DialogAd {

    void showDialog(Activity activity, int code, String adData, DialogCallback callback);

    void dismiss();

    interface DialogCallback {
        void onDialogClose();
        void onDialogAction(String msg, String data);
    }
}
