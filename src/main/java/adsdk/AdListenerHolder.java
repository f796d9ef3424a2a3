/*
 * Handle that accepts a non-null AdListener2 for click, show, dismiss and error events.
 */
package adsdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdListenerHolder {

    void setAdListener(@NonNull AdListener2 ad);

    interface AdListener2 {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String error);
    }
}
