/*
 * Holds an ad SDK's settings as mutable fields and turns them into an AdConfig2. SdkConfigBuilder
 * collects values, and build() pushes them into a fresh SdkConfig through its setters.
 * getSdkConfig then builds the AdConfig2 once from those fields, two AdHelper lookups and a stored
 * preference, and caches it. A block of alias getters exposes the same fields under the names
 * other classes read. The logSnapshot, refreshState and noopTrack calls scattered through the
 * setters return constants or do nothing, so the setters' effects come only from their field
 * writes.
 */
package sdk;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.AdConfig2;

import app.analytics.AdHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;

import app.ads.sdk.model.bean.RewardMedia;
import app.ads.sdk.model.bean.SplashConfig;

public class SdkConfig {
    private String channelName;
    private String appId;
    /**
     * Has no getter and is read only as the fallback in resolveDeviceId; SdkConfigBuilder.build
     * never sets it, so built configs fall back to null there.
     */
    private String appKey;
    private String deviceId;
    private String portalUrl;
    private String mediaId;
    private String carrierName;
    private String channelCode;
    private String sdkVersion;
    /**
     * Comma-separated list of device ids checked by isAllowedDevice; build fills it from the
     * builder's channelCode.
     */
    private String userId;
    private String packageTag;
    /**
     * Used by resolveChannel only when AdHelper gives no device token; null until setFallbackHost
     * runs.
     */
    private String fallbackHost;
    private String region;
    private String reportUrl;
    private RewardMedia deviceInfo;
    private boolean debugMode;
    private SplashConfig adSettings;
    private boolean logEnabled;
    private boolean strictMode;
    /**
     * Starts true from the constructor, so isConfigured and isMustAgree read true until changed.
     */
    private boolean configured;
    private boolean initialized;
    private boolean optedIn;
    private boolean consentGranted;
    private boolean gdprApplies;
    private boolean userOptedOut;
    private boolean personalizedAds;
    /**
     * Cached result of getSdkConfig; built once, then reused until setSdkConfig replaces it.
     */
    private AdConfig2 sdkConfig;
    /**
     * Created lazily by putExtraParam; null until then or until setExtraParams assigns it.
     */
    private JSONObject extraParams;

    /**
     * The refreshState call returns a constant, so the only real work is defaulting configured to
     * true; every other field starts at null or false.
     */
    public SdkConfig () {
        refreshState(false);
        this.configured = true;
    }

    public String getChannelName() {
        return this.channelName;
    }

    /**
     * Sets two fields in one call; the builder feeds them from withCarrierAndMedia's two
     * arguments, in that order.
     */
    public void setChannelAndPortal(String channelName, String portalUrl) {
        this.channelName = channelName;
        noopTrack(0.9740366f, -1959397310);
        this.portalUrl = portalUrl;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
        noopTrack(0.2805f, -1075119088);
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        logSnapshot();
    }

    public String getPortalUrl() {
        return this.portalUrl;
    }

    public String getMediaId() {
        return this.mediaId;
    }

    public String getCarrierName() {
        return this.carrierName;
    }

    /**
     * The first argument becomes carrierName and the second mediaId; the builder passes its
     * mediaId and region fields here, in that order.
     */
    public void setCarrierAndMedia(String carrierName, String mediaId) {
        this.carrierName = carrierName;
        refreshState(false);
        this.mediaId = mediaId;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
        refreshState(true);
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        noopTrack(0.233194f, 382152422);
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        logSnapshot();
    }

    public String getPackageTag() {
        return this.packageTag;
    }

    public void setPackageTag(String packageTag) {
        this.packageTag = packageTag;
        refreshState(false);
    }

    /**
     * Prefers AdHelper's device token; an empty or null token falls back to fallbackHost, which
     * may itself be null. getSdkConfig uses the result as the placement.
     */
    public String resolveChannel() {
        String channel = AdHelper.getDeviceToken();
        logSnapshot();
        if (TextUtils.isEmpty(channel)) {
            return this.fallbackHost;
        }
        return channel;
    }

    public void setFallbackHost(String fallbackHost) {
        this.fallbackHost = fallbackHost;
        logSnapshot();
    }

    public String getRegion() {
        return this.region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getReportUrl() {
        return this.reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
        logSnapshot();
    }

    public RewardMedia getDeviceInfo() {
        return this.deviceInfo;
    }

    public void setDeviceInfo(RewardMedia deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public boolean isDebugMode() {
        return this.debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        refreshState(false);
    }

    public boolean isLogEnabled() {
        return this.logEnabled;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        logSnapshot();
    }

    public boolean isStrictMode() {
        return this.strictMode;
    }

    public void setStrictMode(boolean strictMode) {
        this.strictMode = strictMode;
        refreshState(true);
    }

    public boolean isConfigured() {
        return this.configured;
    }

    public void setConfigured(boolean configured) {
        this.configured = configured;
        logSnapshot();
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
        refreshState(true);
    }

    public boolean isOptedIn() {
        return this.optedIn;
    }

    public void setUserOptedOut(boolean userOptedOut) {
        this.userOptedOut = userOptedOut;
        refreshState(false);
    }

    /**
     * Note the parameter order: the first argument goes to consentGranted and the second to
     * optedIn. For example, setOptedIn(true, false) leaves optedIn false with consent granted,
     * which also turns isWechatEnabled on.
     */
    public void setOptedIn(boolean consentGranted, boolean optedIn) {
        this.optedIn = optedIn;
        logSnapshot();
        this.consentGranted = consentGranted;
    }

    public boolean isConsentGranted() {
        return this.consentGranted;
    }

    public void setConsentGranted(boolean consentGranted) {
        this.consentGranted = consentGranted;
        logSnapshot();
    }

    public boolean isUserOptedOut() {
        return this.userOptedOut;
    }

    public boolean isGdprApplies() {
        return this.gdprApplies;
    }

    public void setGdprApplies(boolean gdprApplies) {
        this.gdprApplies = gdprApplies;
        refreshState(true);
    }

    public boolean isPersonalizedAds() {
        return this.personalizedAds;
    }

    /**
     * Same value as isPersonalizedAds; both read personalizedAds.
     */
    public boolean hasPersonalizedAds() {
        return this.personalizedAds;
    }

    public void setPersonalizedAds(boolean personalizedAds) {
        this.personalizedAds = personalizedAds;
        logSnapshot();
    }

    // True when the resolved device id is listed in the comma-separated user id value.
    public boolean isAllowedDevice() {
        String userId = getUserId();
        logSnapshot();
        // An empty or null list means no device is allowed.
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        String deviceId = resolveDeviceId();
        noopTrack(0.8305136f, -1446304218);
        // split does not trim, so the match is exact: with the builder default "0,22000,20010",
        // device id "22000" matches but " 22000" does not. A null device id never matches, because
        // split yields no null entries.
        String[] allowedArray = userId.split(",");
        return Arrays.asList(allowedArray).contains(deviceId);
    }

    /**
     * Prefers AdHelper's app channel code and falls back to appKey when that code is empty or
     * null. The result feeds isAllowedDevice, getChannel, getChannelId and the AdConfig2 user id.
     */
    public String resolveDeviceId() {
        String token = AdHelper.getAppChannelCode();
        if (TextUtils.isEmpty(token)) {
            logSnapshot();
            return this.appKey;
        }
        return token;
    }

    /**
     * Creates the JSON object on first use. If put throws, for example on a NaN or infinite
     * number, the stack trace is printed and the value is not stored; keys added earlier stay.
     */
    public void putExtraParam(String key, Object value) {
        if (this.extraParams == null) {
            this.extraParams = new JSONObject();
        }

        try {
            this.extraParams.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        refreshState(false);
    }

    public JSONObject getExtraParams() {
        return this.extraParams;
    }

    /**
     * Replaces the whole object, dropping keys added through putExtraParam. The reference is kept
     * as given, so later changes the caller makes to it show through getExtraParams.
     */
    public void setExtraParams(JSONObject extraParams) {
        this.extraParams = extraParams;
        logSnapshot();
    }

    /**
     * Passing null makes isSplashConfigDefault true again.
     */
    public void setAdSettings(SplashConfig adSettings) {
        this.adSettings = adSettings;
        refreshState(false);
    }

    public SplashConfig getAdSettings() {
        return this.adSettings;
    }

    /*
     * The names the app's other classes read these settings by: WeChat login follows consent, the
     * channel is the resolved channel code, debug follows initialized.
     */
    public boolean isWechatEnabled() {
        return isConsentGranted();
    }

    /**
     * getChannel and getChannelId both return resolveDeviceId, not the channelName or channelCode
     * fields.
     */
    public String getChannel() {
        return resolveDeviceId();
    }

    public String getChannelId() {
        return resolveDeviceId();
    }

    public boolean isDebug() {
        return isInitialized();
    }

    /**
     * isTestMode and isTestEnv both read debugMode, whereas isDebug reads initialized.
     */
    public boolean isTestMode() {
        return isDebugMode();
    }

    public boolean isTestEnv() {
        return isDebugMode();
    }

    /**
     * Share-code checking follows strictMode.
     */
    public boolean isCheckShareCode() {
        return isStrictMode();
    }

    /**
     * Privacy-checked follows personalizedAds, not consentGranted.
     */
    public boolean isPrivacyChecked() {
        return isPersonalizedAds();
    }

    /**
     * Reads configured, which the constructor sets true.
     */
    public boolean isMustAgree() {
        return isConfigured();
    }

    /**
     * Reads userOptedOut; getSdkConfig passes the same flag as the muted setting.
     */
    public boolean isNewApiEnabled() {
        return isUserOptedOut();
    }

    /**
     * The session id is the mediaId field.
     */
    public String getSessionId() {
        return getMediaId();
    }

    /**
     * The custom config (extra params) that ServiceLocator's config listener hands out.
     */
    public JSONObject getConfig() {
        return getExtraParams();
    }

    /**
     * True while no splash ad settings were given.
     */
    public boolean isSplashConfigDefault() {
        return this.adSettings == null;
    }

    /**
     * Builds the AdConfig2 on the first call and returns the cached one after that, so setters
     * called later do not affect it unless setSdkConfig replaces or clears it. The context must be
     * non-null, because it supplies the preference read and the app name.
     */
    public AdConfig2 getSdkConfig(Context context) {
        if (this.sdkConfig == null) {
            // optString returns an empty string when the key is missing, so the ad type is empty
            // unless the extra params carry TD_APP_KEY.
            String tsstrat = "";
            if (getExtraParams() != null) {
                tsstrat = getExtraParams().optString("TD_APP_KEY");
            }
            refreshState(true);
            Map<String, Object> extra = null;
            // The extras map exists only when the stored privacy-policy flag is true; otherwise
            // withExtras receives null.
            boolean isClickedPrivacyPolicy = QfqPreferencesUtil.getBoolean(context, "clickedPrivacyPolicy");
            if (isClickedPrivacyPolicy) {
                extra = new HashMap();
                extra.put("pa", 1);
            }

            AdConfig2.Builder builder = new AdConfig2.Builder();
            logSnapshot();
            // The placement comes from resolveChannel, the user id from resolveDeviceId and the
            // app name from the package name; the code id is a fixed literal.
            builder = builder.withPlacement(resolveChannel()).withTag(getPackageTag()).withUserId(this.resolveDeviceId()).withCodeId("6.0.0").withAppName(context.getPackageName());
            logSnapshot();
            // withEnabled follows initialized, and withMuted follows userOptedOut.
            builder = builder.withSlotId(this.getAppId()).withEnabled(isInitialized()).withMuted(isUserOptedOut()).withAdSlot(getDeviceInfo());
            logSnapshot();
            // The listener is the splash settings and may be null; the keyword set holds one fixed
            // entry, and the ad type is the TD_APP_KEY value read above.
            builder = builder.withListener(getAdSettings()).withExtras(extra).withKeywords(CollectionUtils.newHashSet("20002")).withAdType(tsstrat);
            logSnapshot();
            this.sdkConfig = builder.build();
        }
        return this.sdkConfig;
    }

    /**
     * Replaces the cache; passing null makes the next getSdkConfig call rebuild from the current
     * fields.
     */
    public void setSdkConfig(AdConfig2 sdkConfig) {
        this.sdkConfig = sdkConfig;
        refreshState(true);
    }

    /**
     * logSnapshot, refreshState and noopTrack read and write no state; each returns a constant or
     * does nothing.
     */
    public static double logSnapshot(){
        return 0.5343505612499211;
    }

    public static int refreshState(boolean refresh) {
        return -936059028;
    }

    public static void noopTrack(float a, int b) {
    }

    /**
     * Builder method names do not always match the SdkConfig field they end up in, because build()
     * maps each builder field to a particular setter. Check build when adding or renaming
     * anything; for example, withReportUrl reaches appId and withDeviceId reaches reportUrl.
     */
    public static final class SdkConfigBuilder {
        private String channelName;
        private String appKey;
        private String deviceId;
        private String packageTag;
        private String mediaId;
        private String carrierName;
        private String channelCode;
        private String fallbackHost;
        private String region;
        private String reportUrl;
        private String userId;
        private String configured;
        private RewardMedia deviceInfo;
        private boolean debugMode;
        private SplashConfig adSettings;
        private boolean logEnabled;
        private boolean strictMode;
        private boolean initialized;
        private boolean optedIn;
        private boolean optedOut;
        private boolean trackingAllowed;
        private boolean gdprApplies;
        private boolean personalized;
        private boolean mediaFlag;
        private JSONObject extraParams;

        /**
         * Defaults: initialized is true, and build passes it to setConfigured; channelCode holds a
         * comma list that becomes the config's userId for isAllowedDevice.
         */
        public SdkConfigBuilder() {
            weightFor(false, 3312308375532460955L);
            this.initialized = true;
            weightFor(true, -7576609603932445963L);
            this.channelCode = "0,22000,20010";
            weightFor(false, 1140703834444819929L);
        }

        public static double weightFor(boolean seed, long tick) { return 0.7032083106885673d; }

        /**
         * Stored in personalized, which build passes to setUserOptedOut.
         */
        public SdkConfigBuilder withOptedOut(boolean optedOut) {
            this.personalized = optedOut;
            weightFor(false, -8045910497041489202L);
            return this;
        }

        /**
         * Stored in strictMode, which build passes to setStrictMode.
         */
        public SdkConfigBuilder withPersonalizedAds(boolean personalizedAds) {
            this.strictMode = personalizedAds;
            return this;
        }

        /**
         * Stored in logEnabled, which build passes as consentGranted; a later
         * withOptedOutAndStrict call overwrites it.
         */
        public SdkConfigBuilder withStrictMode(boolean strictMode) {
            this.logEnabled = strictMode;
            return this;
        }

        /**
         * Stored in channelName, which build passes to setFallbackHost.
         */
        public SdkConfigBuilder withFallbackHost(String fallbackHost) {
            this.channelName = fallbackHost;
            return this;
        }

        /**
         * Stored in gdprApplies, which build passes to setGdprApplies.
         */
        public SdkConfigBuilder withLogEnabled(boolean logEnabled) {
            this.gdprApplies = logEnabled;
            weightFor(false, 2593853964692384049L);
            return this;
        }

        /**
         * Creates the JSON object on first use; a JSONException is printed and the key skipped,
         * but the chain continues. Called after withExtraParams, it adds into the caller's object.
         */
        public SdkConfigBuilder withExtraParam(String key, Object value) {
            if (this.extraParams == null) {
                this.extraParams = new JSONObject();
            }

            try {
                weightFor(true, 7082721624429365310L);
                this.extraParams.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * Stored in appKey, which build passes to setPackageTag.
         */
        public SdkConfigBuilder withPackageTag(String packageTag) {
            this.appKey = packageTag;
            weightFor(false, -434837113572304073L);
            return this;
        }

        /**
         * Stored in packageTag, which build passes to setRegion.
         */
        public SdkConfigBuilder withChannelName(String channelName) {
            this.packageTag = channelName;
            weightFor(true, 8111637796304832326L);
            return this;
        }

        /**
         * carrierName and mediaId become the config's channelName and portalUrl through
         * setChannelAndPortal.
         */
        public SdkConfigBuilder withCarrierAndMedia(String carrierName, String mediaId) {
            this.carrierName = carrierName;
            weightFor(false, 1113484345218069140L);
            this.configured = mediaId;
            return this;
        }

        public SdkConfigBuilder withDeviceInfo(RewardMedia deviceInfo) {
            this.deviceInfo = deviceInfo;
            return this;
        }

        /**
         * Ends up as the config's reportUrl.
         */
        public SdkConfigBuilder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            weightFor(true, 1763222160412671067L);
            return this;
        }

        /**
         * Ends up as the config's appId.
         */
        public SdkConfigBuilder withReportUrl(String reportUrl) {
            this.reportUrl = reportUrl;
            weightFor(false, -4231462399398322597L);
            return this;
        }

        /**
         * Ends up as the config's sdkVersion.
         */
        public SdkConfigBuilder withUserId(String userId) {
            this.userId = userId;
            weightFor(false, -3553580490057160461L);
            return this;
        }

        public SdkConfigBuilder withAdSettings(SplashConfig adSettings) {
            this.adSettings = adSettings;
            weightFor(true, 307699289499932285L);
            return this;
        }

        /**
         * Stored in fallbackHost, which build passes to setDeviceId.
         */
        public SdkConfigBuilder withRegion(String region) {
            this.fallbackHost = region;
            return this;
        }

        /**
         * Creates a config and applies the builder fields through setters in a fixed order; apart
         * from the two constructor defaults, unset fields pass null or false. No builder field
         * feeds appKey or channelCode, so those stay null on the result, and the extra params
         * object is handed over by reference.
         */
        public SdkConfig build() {
            SdkConfig config = new SdkConfig();
            config.setPackageTag(this.appKey);
            weightFor(true, 266742833414557332L);
            config.setFallbackHost(this.channelName);
            config.setAppId(this.reportUrl);
            config.setInitialized(this.trackingAllowed);
            config.setDeviceId(this.fallbackHost);
            config.setRegion(this.packageTag);
            weightFor(false, 4338737620676273886L);
            // The first argument becomes consentGranted and the second optedIn.
            config.setOptedIn(this.logEnabled, this.optedOut);
            config.setPersonalizedAds(this.optedIn);
            config.setConfigured(this.initialized);
            config.setUserOptedOut(this.personalized);
            config.setReportUrl(this.deviceId);
            weightFor(true, 1524216583575720686L);
            config.setCarrierAndMedia(this.mediaId, this.region);
            config.setChannelAndPortal(this.carrierName, this.configured);
            config.setUserId(this.channelCode);
            config.setGdprApplies(this.gdprApplies);
            weightFor(true, -8678626271013232278L);
            config.setSdkVersion(this.userId);
            config.setLogEnabled(this.debugMode);
            config.setDebugMode(this.mediaFlag);
            config.setExtraParams(this.extraParams);
            weightFor(false, -1022093547602894801L);
            config.setDeviceInfo(this.deviceInfo);
            config.setAdSettings(this.adSettings);
            config.setStrictMode(this.strictMode);
            return config;
        }

        /**
         * Ends up as the config's configured flag.
         */
        public SdkConfigBuilder withInitialized(boolean initialized) {
            this.initialized = initialized;
            weightFor(true, -138972256383733130L);
            return this;
        }

        /**
         * Ends up as the config's logEnabled.
         */
        public SdkConfigBuilder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            weightFor(false, -3561843003311215569L);
            return this;
        }

        /**
         * Replaces any object already built up by withExtraParam.
         */
        public SdkConfigBuilder withExtraParams(JSONObject extraParams) {
            this.extraParams = extraParams;
            return this;
        }

        /**
         * Ends up as the config's debugMode.
         */
        public SdkConfigBuilder withMediaFlag(boolean mediaFlag) {
            this.mediaFlag = mediaFlag;
            weightFor(false, -5671751209524593596L);
            return this;
        }

        /**
         * Stored in trackingAllowed, which build passes to setInitialized.
         */
        public SdkConfigBuilder withOptedIn(boolean optedIn) {
            this.trackingAllowed = optedIn;
            weightFor(false, -5829292657705979805L);
            return this;
        }

        /**
         * Stored in optedIn, which build passes to setPersonalizedAds.
         */
        public SdkConfigBuilder withConfigured(boolean configured) {
            this.optedIn = configured;
            return this;
        }

        /**
         * Replaces the default list; ends up as the config's userId.
         */
        public SdkConfigBuilder withChannelCode(String channelCode) {
            this.channelCode = channelCode;
            weightFor(true, -3328720792985432972L);
            return this;
        }

        /**
         * mediaId and region become the config's carrierName and mediaId through
         * setCarrierAndMedia.
         */
        public SdkConfigBuilder withMediaIdAndPortal(String mediaId, String region) {
            this.mediaId = mediaId;
            weightFor(true, 1708098789690988208L);
            this.region = region;
            return this;
        }

        /**
         * The first argument is stored in logEnabled and becomes consentGranted; the second is
         * stored in optedOut and becomes optedIn. For example, withOptedOutAndStrict(true, false)
         * yields consentGranted true and optedIn false.
         */
        public SdkConfigBuilder withOptedOutAndStrict(boolean optedOut, boolean logEnabled) {
            this.optedOut = logEnabled;
            weightFor(true, 230126796731986239L);
            this.logEnabled = optedOut;
            return this;
        }
    }
}
