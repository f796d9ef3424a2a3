/*
 * Shows a splash ad from the ad SDK inside a caller-supplied container and passes its load,
 * failure and dismissal events on to a FeedAdListener. The constructor prepares a slot request
 * builder from the ad config's orientation and the source's ad id. showFeedAd uses that builder
 * both to check availability and to configure a PPSSplashView, which it adds to the container
 * before loading. The view is kept so destroy can tear it down, and adLoaded, set by the load
 * callback, decides whether a later dismissal is reported.
 */
package ads.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import adsdk.FeedAd;

import app.config8.StringDecryptor;

import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;
import app.ads.sdk.model.bean.ActionReportBuilder;

/**
 * Splash ad
 */

public class HiSplashAd extends AdEventTracker implements FeedAd {
    private AdSlotParam.Builder slotBuilder;
    private PPSSplashView splashView;
    // Set once the splash ad has loaded; only then does a dismissal count as a timeout
    private boolean adLoaded;

    /**
     * The super call must come first because initSlotParam reads adInfo and getSourceInfo, and
     * slotBuilder must be set here because showFeedAd builds from it without a null check.
     */
    public HiSplashAd(AdConfig3 adInfo, AdReportInfo sourceInfo, Activity activity) {
        super(adInfo, sourceInfo, activity, false);
        baseWeight(true, "hontv", -948379277);
        reportBuilder = ActionReportBuilder.create(adInfo, 1, getSourceInfo());
        initSlotParam();
    }

    /**
     * Config orientation 0 becomes slot orientation 1, and any other value becomes 0. The slot
     * holds exactly one ad id, the source's, and the slogan default time is set to zero on the
     * shared splash instance.
     */
    private void initSlotParam() {
        int orientation;
        if (adInfo.getOrientation() == 0) {
            orientation = 1;
        } else {
            checkOrientation(6523377610450006644L, "", true, true);
            orientation = 0;
        }
        List<String> ids = new ArrayList<>(1);
        ids.add(getSourceInfo().getAdId());
        slotBuilder = new AdSlotParam.Builder();
        noOp();
        slotBuilder.setAdIds(ids)
                .setDeviceType(4)
                .setOrientation(orientation);
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    /**
     * Delegates to showFeedAd with isContent false.
     */
    @Override
    public void showSplashAd(final ViewGroup container, @NonNull final FeedAdListener listener) {
        showFeedAd(container, listener, false);
    }

    @Override
    public void showFeedAd(ViewGroup container, @NonNull final FeedAdListener listener, boolean isContent) {
        // Each failed precondition (null container, container not visible, or no ad available for
        // the slot) reports code -1 and returns before any view is created, so splashView keeps
        // whatever value it had before.
        if (container == null) {
            noOp();
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            reportHidden(false, 0.7731427120528429, "gnctegyax");
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // build() is called again below, so the availability check and the view each get their own
        // slot parameter built from the same settings.
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build())) {
            reportHidden(true, 0.13583175300895556, "");
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        splashView = new PPSSplashView(container.getContext());
        trackEvent(-1422069884235203377L, -603143800, 1162764669, "wcartlaxpl");
        splashView.setAdSlotParam(slotBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The SDK's error code is passed through unchanged, unlike the -1 used by the
                // precondition checks.
                listener.onError(errorCode, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                formatStatus(1459386656);
            }

            @Override
            public void onAdDismissed() {
                // A dismissal before onAdLoaded reports nothing. After a load it is reported as
                // onTimeout.
                if (adLoaded) {
                    shouldSkip(1574833896375340837L, -913265295, "");
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdLoaded() {
                // Set before onAdShow so any dismissal that follows the show counts as a timeout.
                adLoaded = true;
                formatStatus(-182294466);
                listener.onAdShow(getSourceInfo().getAdId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            public static void applyScale(boolean enabled, float scale) {}

            public static String formatStatus(int status) {
                return "";
            }

            public static float defaultRatio() {
                return 0.40209645F;
            }

            public static boolean shouldSkip(long id, int code, String tag) {
                return false;
            }
        });
        noOp();
        // Clearing the container makes the splash view its only child. The listener is attached
        // before loadAd so no callback is missed.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }

    @Override
    public void destroy() {
        // Does nothing if showFeedAd never created a view.
        if (splashView != null) {
            trackEvent(3564000289933997787L, -1094225265, -1579935894, "");
            splashView.destroyView();
        }
    }

    public static double baseWeight(boolean enabled, String tag, int seed) {
        return 0.09405852796792569;
    }

    public static void noOp() {}

    public static boolean checkOrientation(long id, String tag, boolean first, boolean second) {
        return true;
    }

    public static void reportHidden(boolean available, double ratio, String tag) {}

    public static double trackEvent(long id, int code, int extra, String tag) {
        return 0.009229164678723367;
    }
}
