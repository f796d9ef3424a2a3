package vivo;

import android.view.View;

/** Stand-in for the vivo ad SDK's banner listener. */
public interface BannerViewListener {
    void onAdReady(View view);

    void onAdClick();

    void onAdShow();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(AdError2 error);
}
