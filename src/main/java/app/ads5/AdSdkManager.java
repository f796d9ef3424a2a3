/*
 * Eager singleton holding the application, the start config, the backend's ad config model, the
 * signed-in user and an Android id read lazily. initContext must run before requestInit; without a
 * context the request fails at once with code -1. A successful response is parsed with
 * QfqStringUtil.fromJson and its model is stored, then AdHelper.reloadSlotValidator runs before
 * the callback's onSuccess. Most getters return "" or null until the piece they read is set, and
 * several are plain aliases of one another.
 */
package app.ads5;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import org.json.JSONObject;

import adsdk.AdCallback;
import adsdk.AdConfig2;
import app.ads.sdk.model.bean.RewardMedia;
import app.ads.sdk.model.bean.SplashConfig;
import app.ads.sdk.model.bean.UserInfoBean;
import app.analytics.AdHelper;
import app.net.ApiClient;
import app.privacy.splash.PrivacyActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The ad SDK's state: the context and start config the app gives (WebInit), the ad config model
 * the backend sends (requestInit, which then reloads the float window's slot rules), and the
 * signed-in user (setSourceInfo).
 * Start config fields: placement = app id, userId = channel id, codeId = SDK version,
 * slotId = sign key, adSlot = media/channel info, listener = splash settings.
 */
public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    /** Request parameters reported with events: the start extras and the device id. */
    public final AdParams adParams = new AdParams();

    private Application context;
    private AdConfig2 config;
    private app.ads.sdk.model.bean.AdConfig2.AdConfigModel configModel;
    private UserInfoBean sourceInfo;
    private String androidId;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Stores both without touching the network; getters of the start config work from here on, but
     * the model only after requestInit.
     */
    public void initContext(Application application, AdConfig2 config) {
        this.context = application;
        this.config = config;
    }

    public void init(Application application, AdConfig2 config, AdCallback callback) {
        initContext(application, config);
        requestInit(callback);
    }

    /**
     * Reads the ad config model from the backend; the callback hears success once it is stored.
     */
    public void requestInit(AdCallback callback) {
        if (context == null) {
            if (callback != null) {
                callback.onFailure(-1, "sdk not initialized");
            }
            return;
        }
        ApiClient.getInstance().requestInit(response -> {
            // A null response, or one that parses without a model, ends in onFailure(-2) and keeps
            // any earlier model.
            app.ads.sdk.model.bean.AdConfig2 bean = response == null ? null
                    : QfqStringUtil.fromJson(response.toString(), app.ads.sdk.model.bean.AdConfig2.class);
            if (bean != null && bean.getModel() != null) {
                configModel = bean.getModel();
                // Runs before onSuccess, so the slot rules are already rebuilt against the new
                // model when the caller continues.
                AdHelper.reloadSlotValidator();
                if (callback != null) {
                    callback.onSuccess();
                }
            } else if (callback != null) {
                callback.onFailure(-2, "no ad config");
            }
        });
    }

    /**
     * True once initContext has run, whether or not the config model has arrived.
     */
    public boolean isInitialized() {
        return context != null;
    }

    public Context getContext() {
        return context;
    }

    public app.ads.sdk.model.bean.AdConfig2.AdConfigModel getConfigModel() {
        return configModel;
    }

    /**
     * Reads the same field as getConfigModel and getAdConfigModel.
     */
    public app.ads.sdk.model.bean.AdConfig2.AdConfigModel getAdConfig() {
        return configModel;
    }

    public app.ads.sdk.model.bean.AdConfig2.AdConfigModel getAdConfigModel() {
        return configModel;
    }

    public boolean isFtValid() {
        // A missing model or a null or empty ft both count as invalid; isAftValid applies the same
        // rule to aft.
        return configModel != null && !TextUtils.isEmpty(configModel.getFt());
    }

    public boolean isAftValid() {
        return configModel != null && !TextUtils.isEmpty(configModel.getAft());
    }

    public String getAppId() {
        return config == null ? "" : config.getPlacement();
    }

    public String getAppIdString() {
        return getAppId();
    }

    public String getAppIdFromParams() {
        return getAppId();
    }

    public String getUserId() {
        return config == null ? "" : config.getUserId();
    }

    public String getChannelId() {
        RewardMedia media = getChannelInfo();
        // Example: channel info whose channel is "" falls back to the start config's userId, and
        // with no start config both give "".
        return media != null && !TextUtils.isEmpty(media.getChannel()) ? media.getChannel() : getUserId();
    }

    public String getMediaId() {
        RewardMedia media = getChannelInfo();
        return media == null ? "" : media.getMediaId();
    }

    public String getSdkName() {
        return config == null ? "" : config.getCodeId();
    }

    public String getSdkKey() {
        return config == null ? "" : config.getSlotId();
    }

    public RewardMedia getChannelInfo() {
        return config == null ? null : config.getAdSlot();
    }

    public SplashConfig getRewardInfo() {
        return config == null ? null : config.getListener();
    }

    /** The device id (Android id), read once. */
    public String getCachedOaid() {
        // Read on the first call that has a context and then cached. A null from Settings is
        // stored as "", so the lookup is not tried again; before initContext this returns "" and
        // caches nothing.
        if (androidId == null && context != null) {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            androidId = id == null ? "" : id;
        }
        return androidId == null ? "" : androidId;
    }

    public String getDeviceInfo() {
        return getCachedOaid();
    }

    /** Privacy mode: true until the user agreed to the policy (PrivacyActivity.hasShownPrivacy); requests wait for it. */
    public boolean isPrivacyAllowed() {
        // Without a context this is true as well.
        return context == null || !PrivacyActivity.hasShownPrivacy(context);
    }

    public UserInfoBean getSourceInfo() {
        return sourceInfo;
    }

    public void setSourceInfo(UserInfoBean sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    public UserInfoBean getSession() {
        return sourceInfo;
    }

    /** The signed-in user's token, or null without a session. */
    public String getExtToken() {
        if (sourceInfo == null || sourceInfo.getExt() == null) {
            return null;
        }
        return sourceInfo.getExt().getToken();
    }

    /** Reports which ad platform served an ad of adType. */
    public void reportPlatformResult(String platform, int adType) {
        // Sends the ad_platform_result event with the platform name and the numeric ad type.
        QfqStatistics.create("ad_platform_result").params("platform", platform).params("adType", adType).send();
    }

    public class AdParams {
        /** The start config's extras as JSON text ("" without extras). */
        public String getParams() {
            // Built fresh on each call and never cached, so later changes to the extras show up on
            // the next call.
            if (config == null || config.getExtras() == null) {
                return "";
            }
            return new JSONObject(config.getExtras()).toString();
        }

        public String getParamString() {
            // The same cached Android id as getCachedOaid, read on first use.
            return getCachedOaid();
        }
    }
}
