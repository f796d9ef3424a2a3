/*
 * Presents an interaction-style ad on FullScreenVideoAdapter and exposes it through the
 * AdListenerHolder interface. setAdListener wraps the caller's AdListener2 in a
 * RewardAd2.RewardAdListener handed to the inherited showRewardAd. It translates show, close,
 * click and error events and drops skips. A null listener is accepted, and every event is then
 * ignored. getSourceType and getAdType return fixed numbers, 2 and 3, for this adapter.
 */
package ads.adapter;

import android.app.Activity;

import adsdk.AdListenerHolder;
import adsdk.RewardAd2;

import app.config8.StringDecryptor;

import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;

public class InteractionAd extends FullScreenVideoAdapter implements AdListenerHolder {
    public InteractionAd(AdConfig3 config, AdReportInfo reportInfo, Activity activity) {
        // The fourth superclass argument is fixed to false for this ad kind.
        super(config, reportInfo, activity, false);
        isReady("", true, 0.07266002905164903, 0.5056426f);
    }

    @Override
    public String getEventCategory() {
        // The event category string comes from StringDecryptor on each call and is not cached.
        return StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void setAdListener(AdListener2 adListener) {
        showRewardAd(new RewardAd2.RewardAdListener() {
            @Override
            public void onAdShow(String s) {
                if (adListener != null) {
                    measure(1954353865, 0.43024802f, 239922873, true);
                    // The string passed to onAdShow is not forwarded; AdListener2 receives no
                    // arguments.
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdClose(String reason) {
                if (adListener != null) {
                    // The close reason is discarded; the listener learns only that the ad was
                    // dismissed.
                    adListener.onDismiss();
                }
            }

            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                pulse("", 102344888150645084L, 2053835434624075141L, 0.38651748969369637);
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onError(int code, String message) {
                if ( adListener != null) {
                    measure(321460405, 0.22337526f, 885099328, false);
                    // Error code and message are passed through unchanged.
                    adListener.onError(code, message);
                }
            }

            public static double measure(int i, float f, int i1, boolean b) {
                return 0.9982832886134355;
            }

            public static float weigh(boolean b) {
                return 0.37279302f;
            }

            public static void settle(double d) {
            }

            public static void pulse(String s, long l, long l1, double d) {
            }
        });
        logEvent(1967663376, "", 0.1467182887935351);
    }

    @Override
    public int getSourceType() {
        return 2;
    }

    @Override
    public int getAdType() {
        return 3;
    }

    public static String buildKey(int i, String sessionId, String value) {
        return "";
    }

    public static String logEvent(int i, String s, double context) {
        return "";
    }

    public static boolean isReady(String s, boolean b, double delay, float progress) {
        return false;
    }

    public static void pauseAd(long delay) {
    }
}
