/*
 * Contract for showing an ad dialog of a given type and ad code, with close to dismiss it.
 */
package adsdk;

import android.app.Activity;

public interface AdDialog {
    void showDialog(final Activity activity, int type, String adCode, final AdDialogListener listener);

    void close();

    /**
     * Reports either the ad code result or that the dialog closed.
     */
    interface AdDialogListener {
        void onDialogClose();

        void onResult(String adCode);
    }
}
