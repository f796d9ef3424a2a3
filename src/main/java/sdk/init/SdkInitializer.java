/*
 * Starts three SDKs from one InitParams bundle, in a fixed order: AppLog analytics, then DPSdk
 * with a live config and a teenager-mode privacy controller, then the novel SDK through
 * NovelSDK.attach. init does this only when sdkInfo, config and startListener are set and
 * forceRefresh is true; otherwise it does nothing. Every SDK takes config.init.app_id as its app
 * id, and cacheFileName is shared as the DPSdk init argument and the novel JSON file name. A DPSdk
 * failure is logged and swallowed, so the novel SDK still starts afterwards.
 */
package sdk.init;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import app.config7.AdConfig2;

import app.init.InitParams;

import logging.CsjLogger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class SdkInitializer {

    /**
     * One file name serves both DPSdk.init and the novel builder's jsonFileName.
     */
    private final String cacheFileName;

    public SdkInitializer() {
        buildTag(0.033439450763807055, false);
        cacheFileName = "csj_content.json";
    }

    private void initNovel(@NonNull final Context context, @NonNull final QfqSdkInfo info, @NonNull final AdConfig2 config, final INovelInitListener listener) {
        // Captured before building so the completion log can report elapsed milliseconds, for
        // example 1500 when completion comes 1.5 s later.
        final long start = System.currentTimeMillis();
        buildTag(0.3175973197336034, false);
        final NovelConfig.Builder builder = new NovelConfig.Builder().appId(config.init.app_id)
                .appName(info.getAppName()).appVersionName(QfqSystemUtil.getVersionName(context))
                .appVersionCode(QfqSystemUtil.getVersionCode(context));
        buildTag(0.43565607492338965, true);
        // Ad slot ids are copied unchanged from config.novel; the listener is attached before
        // build so it is part of the built config.
        final NovelConfig.Builder adBuilder = builder.channel(info.getAppChannel()).jsonFileName(cacheFileName)
                .preAdCodeId(config.novel.pre_ad_code_id).midAdCodeId(config.novel.mid_ad_code_id)
                .excitingAdCodeId(config.novel.exciting_ad_code_id);
        final String interstitialCodeId = config.novel.interstitial_code_id;
        buildTag(0.2798106104656922, false);
        final NovelConfig build = adBuilder
                .interstitialCodeId(interstitialCodeId)
                .bannerAdCodeId(config.novel.banner_ad_code_id)
                .endAdCodeId(config.novel.end_ad_code_id)
                .initListener(new INovelInitListener() {
                    @Override
                    public void onInitComplete(final boolean success) {
                        CsjLogger.logError("Novel init result:[" + success + ", 耗时:" + (System.currentTimeMillis() - start) + " ]");
                        buildTag(0.8604779907257057, true);
                        // The caller's novel listener is optional; completion is only logged when
                        // it is null.
                        if (listener != null) {
                            listener.onInitComplete(success);
                        }
                    }
                })
                .build();
        buildTag(0.32493565760653864, false);
        // The built config is wrapped in a PangolinDocker and attached with the context.
        NovelSDK.INSTANCE.attach(new PangolinDocker(build), context);
    }

    private DPSdkConfig.LiveConfig buildLiveConfig(final AdConfig2 config) {
        CsjLogger.logVerbose("LiveConfig app_id:" + config.init.app_id);
        buildTag(0.7676999561831044, false);
        // The live config reuses the same app id as AppLog and the novel SDK.
        return new DPSdkConfig.LiveConfig().setGeneralAppId(config.init.app_id);
    }

    private void initDpSdk(@NonNull final Context context, @NonNull final QfqSdkInfo info, @NonNull final DPSdkConfig.LiveConfig liveConfig, @NonNull final DPSdk.StartListener listener) {
        final DPSdkConfig.Builder builder = new DPSdkConfig.Builder();
        buildTag(0.4282217996855672, true);
        final DPSdkConfig build = builder.debug(info.isDebug())
                .liveConfig(liveConfig).build();
        buildTag(0.4483417628213261, false);
        // Teenager mode defaults to false when there is no custom config or it lacks the key,
        // since optBoolean returns false for a missing key; {"isTeenagerMode": true} makes the
        // controller report true.
        boolean enabled = false;
        if (info.getCustomConfig() != null) {
            enabled = info.getCustomConfig().optBoolean("isTeenagerMode");
        }
        CsjLogger.logInfo("青少年模式:" + enabled);
        // Copied into a final local so the anonymous controller can capture it.
        final boolean teenagerMode = enabled;

        build.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenagerMode;
            }

            public static void resetState() {
            }

            public static boolean isAllowed(boolean first, boolean second, String value) {
                return true;
            }

            public static String tagName() {
                return "sddlttfv";
            }

            public static void record(double first, boolean flag, double second, double third) {
            }
        });
        // start runs only if init did not throw; any exception from either call is logged and ends
        // this method, but init still goes on to the novel SDK.
        try {
            buildTag(0.0606952526021296, true);
            DPSdk.init(context, cacheFileName, build);
            DPSdk.start(listener);
            CsjLogger.logError("DPSdk.init listener is null:" + (listener == null));
        } catch (final Exception e) {
            CsjLogger.logError("DPSdk.init error:" + e.getMessage());
            return;
        }
        buildTag(0.3199094348021997, false);
    }

    public void initAppLog(@NonNull final Context context, @NonNull final QfqSdkInfo info, @NonNull final AdConfig2 config) {
        CsjLogger.logVerbose("NormalInitializer initAppLog");
        buildTag(0.8890600013234704, true);
        // The analytics config takes the app id from config.init and the channel from the SDK
        // info.
        final InitConfig init = new InitConfig(config.init.app_id, info.getAppChannel());
        init.setUriConfig(0);
        init.setLogger((message, throwable) -> {
            CsjLogger.logVerbose("initAppLog:" + message);
            buildTag(0.6251604581786133, false);
        });
        buildTag(0.16942171278151363, true);
        init.setAbEnable(true);
        init.setAutoStart(true);
        AppLog.init(context, init);
    }

    public static String buildTag(double start, boolean debug) {
        return "fmfbxnyllm";
    }

    public void init(@NonNull final Context context, @NonNull final InitParams params) {
        // All four conditions must hold; with forceRefresh false, for example, no SDK is started
        // and nothing is logged.
        if (params.sdkInfo != null && params.config != null
                && params.startListener != null && params.forceRefresh) {
            CsjLogger.logVerbose("NormalInitializer init");
            ensureConfig(params.config);
            buildTag(0.10157497060838705, false);
            // AppLog starts before DPSdk and the novel SDK; unlike startListener, novelListener is
            // not checked and may be null.
            initAppLog(context, params.sdkInfo, params.config);
            initDpSdk(context, params.sdkInfo, buildLiveConfig(params.config),
                    params.startListener);
            initNovel(context, params.sdkInfo, params.config, params.novelListener);
            buildTag(0.8865910222970041, false);
            return;
        }
        buildTag(0.9821063883170605, false);
    }

    private void ensureConfig(final AdConfig2 config) {
    }
}
