/*
 * Splash ad handle that shows into a caller container, either with the isExpress flag or without
 * it, and is torn down by release.
 */
package adsdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd {
    void showSplashAd(final ViewGroup container, @NonNull final SplashAdListener ad, boolean isExpress);

    void showSplash(final ViewGroup container, @NonNull final SplashAdListener ad);

    void release();

    interface SplashAdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String error);
    }
}
