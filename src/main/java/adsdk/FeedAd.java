/*
 * Feed ad handle that shows into a caller container in feed or splash form and reports through
 * FeedAdListener; destroy tears it down.
 */
package adsdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FeedAd {
    void destroy();

    void showFeedAd(final ViewGroup container, @NonNull final FeedAdListener ad, boolean isExpress);

    void showSplashAd(final ViewGroup container, @NonNull final FeedAdListener ad);

    interface FeedAdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        /**
         * Show events carry the advertised app's name and package name.
         */
        @MainThread
        void onAdShow(String appName, String packageName);

        @MainThread
        void onError(int code, String error);

        void onTimeout();

        void onSkip();
    }
}
