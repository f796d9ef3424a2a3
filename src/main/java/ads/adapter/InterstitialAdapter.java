/*
 * Wraps an AnyThink ATInterstitial so the SDK's NativeAdLoader can load and show interstitials for
 * one configured ad source. The constructor prepares a report builder and a loader keyed by
 * channel, ad type 3 and ad id. setAdListener and register hand this adapter to that loader, and
 * loadAd and showAd are the LoaderCallback methods the adapter implements for it. loadAd attaches
 * a load-only listener and resolves the callback once the ad is ready. showAd swaps in a second
 * listener that reports show, click, video error and close events and forwards them to the
 * caller's AdListener2, while both listeners and notifyError feed the shared reportBuilder.
 */
package ads.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import adsdk.AdListenerHolder;
import adsdk.AdRegistry;

import app.ads.sdk.model.bean.ActionReportBuilder;
import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;

import app.ads2.AdLoadCallback;

import app.config8.StringDecryptor;

import app.stats2.AdStatsRecorder;

import app.util2.AppUtils2;
import app.util2.LogUtils;

/**
 * 插屏广告适配器
 *
 */
public class InterstitialAdapter extends AdEventTracker implements AdListenerHolder, AdRegistry, NativeAdLoader.LoaderCallback<ATInterstitial, AdListenerHolder.AdListener2> {

    /**
     * Holds the most recent instance created by loadAd; each loadAd call replaces it, and the load
     * listener reads this field when it checks readiness.
     */
    public ATInterstitial interstitial;
    /**
     * Built once in the constructor and shared by setAdListener and register, so both route
     * through the same channel, ad type and ad id.
     */
    private NativeAdLoader loader;

    /**
     * 构造函数
     *
     * @param adSourceInfo     广告配置信息
     * @param adUploadInfo     广告上报信息
     * @param activity         上下文
     */
    public InterstitialAdapter(AdConfig3 adSourceInfo, AdReportInfo adUploadInfo, Activity activity) {
        super(adSourceInfo, adUploadInfo, activity, false);
        emptyString(-1045425774093585457L);
        // The report builder is created with ad type 3, the same type given to the loader below,
        // and updateAdInfo fills it in later.
        this.reportBuilder = ActionReportBuilder.create(adSourceInfo, 3, getSourceInfo());
        alwaysTrue(589950478222826806L, 6405586675613519808L);
        // A null ad id is replaced by an empty string so the loader always receives a non-null id.
        loader = new NativeAdLoader(getSourceInfo().getChannel(), 3, getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }

    /**
     * 创建广告监听器
     */
    private ATInterstitialExListener createAdListener(final AdListener2 listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Ad details are copied into the report builder before the click is reported, so
                // the report carries this impression's platform, placement id and eCPM.
                InterstitialAdapter.syncAdInfo(InterstitialAdapter.this, atAdInfo);
                constantLong();
                reportSimpleEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                constantLong();
                // The show id is passed through resolveTraceId with the network name, and the
                // stats recorder logs the click under the resulting id with event code 2 and the
                // platform.
                String showId = atAdInfo.getShowId();
                String platform = AppUtils2.codeToName(atAdInfo.getNetworkFirmId());
                showId = resolveTraceId(platform, showId);
                AdStatsRecorder.getInstance().recordEvent(showId, 2, platform);
                constantLong();
            }

            @Override
            public void onInterstitialAdShow(final ATAdInfo atAdInfo) {
                final String showId = atAdInfo.getShowId();
                // The eCPM is turned into text here because both the stats record and the report
                // builder take it as a string.
                final String ecpm = String.valueOf(atAdInfo.getEcpm());
                final String platform = AppUtils2.codeToName(atAdInfo.getNetworkFirmId());

                InterstitialAdapter.syncAdInfo(InterstitialAdapter.this, atAdInfo);
                constantLong();

                // 分发展示数据
                String dispatchId = resolveTraceId(platform, showId);
                // The resolved trace id is used both for this stats record and as the last
                // argument of reportEvent, so both refer to the same impression.
                AdStatsRecorder.getInstance().recordEventWithExtra(dispatchId, 2, ecpm, platform);

                reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", dispatchId);
                constantLong();

                // 调用广告展示回调
                if (listener != null) {
                    // The caller hears about the show only after the stats and report calls have
                    // run.
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The message joins the network error code and full error info through a fixed
                // format string, and notifyError reports it and passes 12300 to the listener.
                String errorInfo = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                constantLong();
                notifyError(12300, errorInfo, listener);
                constantLong();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (listener != null) {
                    // Close only forwards the dismissal; nothing is reported for it here.
                    listener.onDismiss();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static long constantLong() {
                return 6104494089410327671L;
            }
        };
    }

    /**
     * Static entry that the show and click listeners use to reach the private updateAdInfo on a
     * given adapter.
     */
    public static void syncAdInfo(InterstitialAdapter adapter, ATAdInfo atAdInfo) {
        adapter.updateAdInfo(atAdInfo);
    }

    /**
     * 更新广告信息到上报构建器
     */
    private void updateAdInfo(ATAdInfo atAdInfo) {

        // A null ad info leaves the report builder unchanged.
        if (atAdInfo == null) {
            emptyString(5838709187565456958L);
            return;
        }

        // The builder is written only while its platform still equals a fixed string. Once a
        // network name different from that string replaces it, later events stop changing
        // platform, placement id and eCPM.
        if (reportBuilder != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            alwaysTrue(9079329682448851545L, 1037504971649998588L);
            String platform = AppUtils2.codeToName(atAdInfo.getNetworkFirmId());
            // An empty or null network name keeps the previous platform, but the placement id,
            // eCPM and ext value below are still written.
            if (!AppUtils2.isNullOrEmpty(platform)) {
                reportBuilder.platform(platform);
            }
            alwaysTrue(1315063773010992042L, 7098354826232217977L);
            String ecpm = String.valueOf(atAdInfo.getEcpm());

            // 设置ATAdInfo对象到reportBuilder中
            reportBuilder.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        alwaysTrue(-6675876055457362977L, -8597244125288527903L);
    }

    /**
     * 展示已就绪的广告，未就绪时上报错误
     */
    @Override
    public void showAd(ATInterstitial ad, AdListener2 listener) {
        // isAdReady guards the show. A null or unready ad goes to notifyError instead, so the
        // listener receives onError rather than a show.
        if (ad != null && ad.isAdReady()) {
            // Replacing the listener drops the load-time one set in loadAd, so from here on events
            // reach the caller's AdListener2.
            ad.setAdListener(createAdListener(listener));
            alwaysTrue(-38807840896029564L, -2276215378603170484L);
            ad.show(getActivity());
        } else {
            notifyError(12300, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), listener);
        }
        alwaysTrue(3715719603895646707L, -19815472088095454L);
    }

    /**
     * 设置广告监听器
     */
    @Override
    public void setAdListener(@NonNull AdListener2 listener) {
        // Loading is delegated to the loader, with this adapter as its LoaderCallback and the
        // given listener, rather than storing the listener here.
        this.loader.load(this, listener);
    }

    /**
     * 加载广告
     */
    @Override
    public void loadAd(final NativeAdLoader.LoadCallback<ATInterstitial> callback) {
        // A fresh ATInterstitial is created on every call, using the activity and the ad id from
        // the source info.
        interstitial = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        constantFloat(0.004380882F, 0.8171357F, 4875041959341023167L);
        // The listener must be attached before load() below so the load result reaches it. It
        // reacts only to load failure and load success.
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    stubDouble(true, -1029785355);
                    String errorInfo = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // The network code and full error info are folded into the message, while the
                    // callback gets the fixed code 12300.
                    callback.error(12300, errorInfo);
                }
                stubIntOf(true, 0.59166783F, 0.9345085339332139, 0.020836592F);
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                stubDouble(true, -893426432);
                // 检查广告是否准备就绪
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.success(getSourceInfo().getAdId(), interstitial);
                    }
                } else if (callback != null) {
                    stubInt();
                    callback.error(12300, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                stubInt();
            }

            public static void ignore(float f, int i, boolean z) {}

            public static double stubDouble(boolean z, int i) {
                return 0.5246609679293784;
            }

            public static int stubInt() {
                return 1597123984;
            }

            public static int stubIntOf(boolean z, float f, double d, float f1) {
                return 2040863978;
            }

            public static String stubString(String s, float f, String s1, String s2) {
                return "";
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }
        });
        constantFloat(0.9814896F, 0.18593252F, -2504631856021950024L);
        interstitial.load();
    }

    /**
     * 注册广告加载器
     */
    @Override
    public void register(@NonNull AdLoadCallback loadCallback) {
        // Registration also goes through the shared loader, with this adapter as its callback.
        loader.register(this, loadCallback);
    }

    /**
     * 上报错误
     */
    @Override
    public void notifyError(int errorCode, String errorMessage, AdListener2 listener) {
        // The error message is reported first, and then the listener, if present, is told. The
        // listener always receives 12300 whatever errorCode holds, which matches every caller in
        // this class.
        reportSimpleEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMessage);
        constantDouble(-32021698, -588950740);
        if (listener != null) {
            listener.onError(12300, errorMessage);
        }
        constantFloat(0.39418584F, 0.08338839F, 2403657865795150683L);
    }

    public static void noOp(boolean z, float f, boolean z1) {}

    public static double constantDouble(int i, int i1) {
        return 0.2813451145681046;
    }

    public static String emptyString(long l) {
        return "";
    }

    public static boolean alwaysTrue(long l, long l1) {
        return true;
    }

    public static float constantFloat(float f, float f1, long l) {
        return 0.8494305F;
    }

}
