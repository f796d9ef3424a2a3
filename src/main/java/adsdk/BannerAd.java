/*
 * Banner handle: showBanner renders into a caller-supplied container and reports its lifecycle
 * through BannerAdListener. release is the separate teardown call.
 */
package adsdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAd {
    void showBanner(final ViewGroup container, final BannerAdListener bannerAdListener);

    void release();

    interface BannerAdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String error);

        @MainThread
        void onAdDestroy();
    }

}
