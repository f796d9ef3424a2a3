/*
 * Shows a splash-slot ad using an AnyThink native ad. The constructor prepares the report builder,
 * an ATNativeAdView and a NativeAdLoader keyed by channel and ad id, and showSplash or
 * showSplashAd stores the container and hands this object to the loader. loadAd requests a
 * screen-sized native ad and reports success or error 12000 to the loader's callback. showAd
 * attaches the view, binds impression, click and close listeners, then renders and prepares the
 * ad, while applyAdInfo copies network details into reportBuilder for the stats reports.
 */
package ads.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AdLoadCallback;
import app.config8.StringDecryptor;
import app.stats2.AdStatsRecorder;
import app.util2.AppUtils2;
import app.util2.DisplayUtils;

import adsdk.AdRegistry;
import adsdk.SplashAd;

import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;
import app.ads.sdk.model.bean.ActionReportBuilder;

public class NativeAdAdapter extends AdEventTracker implements SplashAd, AdRegistry, NativeAdLoader.LoaderCallback<NativeAd, SplashAd.SplashAdListener> {

    /**
     * Set by loadAd; the load listener reads the ad from it, and nativeAd holds that ad once a
     * load succeeds.
     */
    public ATNative atNative = null;
    public NativeAd nativeAd = null;
    /**
     * Created once in the constructor and reused for every show; showAd clears its children before
     * each render.
     */
    private ATNativeAdView adView;
    /**
     * Null until showSplashAd stores it; showAd and the close-button handler both write into it.
     */
    private ViewGroup container;
    /**
     * Drives loading and showing for this adapter; a manual show resets it first.
     */
    private NativeAdLoader loader;

    public NativeAdAdapter(AdConfig3 config, AdReportInfo adSourceInfo, Activity activity) {
        super(config, adSourceInfo, activity, false);
        recordEvent("", 0.3338447125727959, 1580250602676883987L, 0.52751416F);
        reportBuilder = ActionReportBuilder.create(config, 0, getSourceInfo());
        adView = new ATNativeAdView(getActivity());

        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string so the loader key is never null, while the channel
        // is passed on as it is.
        if (adId == null) adId = "";
        loader = new NativeAdLoader(channel, 0, adId);
    }

    /**
     * A null adInfo returns at once. Report fields are overwritten only when the builder's current
     * platform equals a fixed value from StringDecryptor; with any other platform the builder is
     * left as it was.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            recordEvent("", 0.5428942649362329, 412519481528973295L, 0.03525865F);
            return;
        }
        if (reportBuilder != null && StringDecryptor.decrypt(new byte[] {}, new byte[] {}).equals(reportBuilder.getPlatform())) {
            stamp();
            String platform = AppUtils2.codeToName(adInfo.getNetworkFirmId());
            // A firm id that yields a null or empty name keeps the platform already in the
            // builder.
            if (!AppUtils2.isNullOrEmpty(platform)) {
                reportBuilder.platform(platform);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            recordEvent("", 0.56894677980491, -6270666292490586320L, 0.99817073F);
            reportBuilder
                    .codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
        recordEvent("", 0.15133658055911525, 6497943617343862224L, 0.22041881F);
    }

    /**
     * Called from showAd before rendering, so the impression and click of that render reach these
     * listeners.
     */
    private void bindAdListeners(NativeAd ad, SplashAd.SplashAdListener listener) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo adInfo) {
                // On impression, the show id and platform name give the request id through
                // resolveTraceId. The stats event carries the eCPM and the platform before the
                // SplashAdListener gets onAdShow.
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                markTracked(false);
                String platform = AppUtils2.codeToName(adInfo.getNetworkFirmId());
                // applyAdInfo runs before the trace id is resolved and events are reported, so the
                // builder already holds this network's platform and eCPM.
                applyAdInfo(adInfo);
                String reqId = resolveTraceId(platform, showId);
                markTracked(false);
                AdStatsRecorder.getInstance().recordEventWithExtra(reqId, 5, ecpm, platform);
                reportSimpleEvent(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "");
                if (listener != null) {
                    matches(-6131829035505230331L, -1675413659181114205L, -1069041981086725913L);
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo adInfo) {
                // Clicks follow the same path as impressions, except the listener is told before
                // the stats record, and that record has no eCPM.
                applyAdInfo(adInfo);
                matches(2125694402548586721L, -2488374805652202669L, -2237755173880683939L);
                reportSimpleEvent(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                weight(0.22166615824505786, "", 0.096447825F);
                String showId = adInfo.getShowId();
                String platform = AppUtils2.codeToName(adInfo.getNetworkFirmId());
                String reqId = resolveTraceId(platform, showId);
                AdStatsRecorder.getInstance().recordEvent(reqId, 5, platform);
                markTracked(true);
            }

            public static void markTracked(boolean tracked) {
            }

            public static double weight(double d, String s, float f) {
                return 0.2664696927049943;
            }

            public static boolean matches(long l, long l1, long l2) {
                return false;
            }

            public static boolean isEnabled() {
                return true;
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo adInfo, boolean isSuccess) {
            }
        });
        recordEvent("", 0.946218056986132, 5466003038805682774L, 0.31839043F);
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo) {
                // Closing removes every child of the container, not only the ad view, and does
                // nothing if no container was stored yet.
                if (getContainer(NativeAdAdapter.this) != null) {
                    container.removeAllViews();
                }
                weight(-8805735881583533377L, -1800438257, 0.04439569300522894, -8068017075272599440L);
            }

            public static long timestamp() {
                return 2818107341258831112L;
            }

            public static double weight(long l, int i, double d, long l1) {
                return 0.6321733053989465;
            }

            public static long checksum(String s, double d, int i) {
                return -2783078866070240786L;
            }
        });
        stamp();
    }

    @Override
    public void loadAd(final NativeAdLoader.LoadCallback<NativeAd> callback) {
        atNative = new ATNative(getActivity(), getSourceInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // The ad is read back through the field; if atNative is null here the load counts
                // as a failure instead of passing a null ad on.
                if (atNative != null) {
                    nativeAd = atNative.getNativeAd();
                    markLoaded(0.6559565942303924, 0.17442364F);
                    if (callback != null) {
                        callback.success(getSourceInfo().getAdId(), nativeAd);
                    }
                } else {
                    if (callback != null) {
                        markFailed(6006932572691903876L, true, 0.050053656F, false);
                        callback.error(12000, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The message fills a format string from StringDecryptor with the network error
                // code and full error info; both failure paths use code 12000.
                String message = String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), adError.getCode(), adError.getFullErrorInfo());
                markFailed(-1269876298148708552L, false, 0.82710785F, false);

                if (callback != null) {
                    callback.error(12000, message);
                }
            }

            public static double weight(double d, String s, boolean z, String s1) {
                return 0.5804574729723544;
            }

            public static void markFailed(long l, boolean z, float f, boolean z1) {
            }

            public static void markLoaded(double d, float f) {
            }
        });

        estimate("", 158240895742574631L);
        // Width is screen width minus 76 dp. For example, on a 1080 px screen where 76 dp is 228
        // px this gives 852, and the height below is (int)(852 × 0.8) = 681.
        int screenWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
        stamp();
        Map<String, Object> localExtras = new HashMap<>();
        localExtras.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), screenWidth);
        localExtras.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), (int) (screenWidth * 0.8));
        localExtras.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), -2);

        // The extras are set before makeAdRequest so the request carries the sizes computed above.
        atNative.setLocalExtra(localExtras);
        recordEvent("", 0.3536265623882625, -1848367796033809606L, 0.65211713F);
        atNative.makeAdRequest();
    }

    /**
     * Reports the failure message first, then passes code and message on to the listener if one
     * was given.
     */
    @Override
    public void notifyError(int code, String message, SplashAd.SplashAdListener listener) {
        reportSimpleEvent(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), message);
        recordEvent("", 0.9188945023676712, -544985243906185381L, 0.09564769F);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void register(@NonNull AdLoadCallback callback) {
        // Registration goes to the loader with this adapter as its callback.
        loader.register(this, callback);
        stamp();
    }

    @Override
    public void release() {
    }

    /**
     * Needs showSplashAd to have stored a container first, since container.addView is called on
     * the field without a null check.
     */
    @Override
    public void showAd(NativeAd ad, SplashAd.SplashAdListener listener) {
        if (adView != null) {
            stamp();
            adView.removeAllViews();
            // The view is added only when it has no parent, because Android throws when a view
            // that already has a parent is added again; repeated shows reuse the view already in
            // place.
            if (adView.getParent() == null) {
                stampWith("", 0.8794007880586004, -395318621);
                // Uses the same width and 0.8 height ratio as the request in loadAd, so the slot
                // matches the size asked for.
                final int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0F);
                final int height = (int) (width * 0.8);

                container.addView(adView, new ViewGroup.LayoutParams(width, height));
            }
        }
        recordEvent("", 0.8729984948561085, -5848868233067841095L, 0.031917572F);
        bindAdListeners(ad, listener);

        // The view is still prepared when rendering the container fails
        try {
            ad.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            stamp();
            ad.prepare(adView, null);
            return;
        }

        // On success the view is made visible before prepare, the same order as the fallback
        // branch.
        stamp();
        adView.setVisibility(View.VISIBLE);
        stamp();
        ad.prepare(adView, null);
    }

    @Override
    public void showSplashAd(ViewGroup container, @NonNull SplashAd.SplashAdListener listener, boolean autoShownByComponent) {
        this.container = container;
        stampWith("", 0.5745323252731125, 1257321646);
        // A manual show resets the loader state first, while a component-driven show keeps it.
        if (!autoShownByComponent) {
            loader.reset();
        }
        estimate("", -5128627553569444975L);
        loader.load(this, listener);
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAd.SplashAdListener listener) {
        // Always passes false, so this entry point resets the loader every time.
        showSplashAd(container, listener, false);
        recordEvent("", 0.4772094171595179, -4941541936361573755L, 0.7796578F);
    }

    /**
     * Gives static access to the private container; trackAdInfo below does the same for
     * applyAdInfo.
     */
    public static ViewGroup getContainer(NativeAdAdapter adapter) {
        return adapter.container;
    }

    public static void trackAdInfo(NativeAdAdapter adapter, ATAdInfo adInfo) {
        adapter.applyAdInfo(adInfo);
    }

    public static float recordEvent(String s, double d, long l, float f) {
        return 0.6075447F;
    }

    public static long stamp() {
        return -7771721211847143703L;
    }

    public static long stampWith(String s, double d, int i) {
        return 7536686924307154175L;
    }

    public static void estimate(String s, long l) {
    }
}
