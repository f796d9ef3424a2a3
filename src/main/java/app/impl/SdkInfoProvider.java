/*
 * Answers SDK info queries by forwarding each one to AdHelper, SettingsProxy, AdDispatcher,
 * AdSdkManager or the QfqSdkManager app config, and keeps no state of its own. Several getters
 * read a source named otherwise, e.g. getToken returns the device id and getDeviceId returns the
 * OAID. getStatusCode and getUserLevel both return the registered days. getRetryLimit and
 * getAdTypeValue make the same tracking-label call.
 */
package app.impl;

import app.analytics.AdHelper;
import app.util2.AdDispatcher;
import app.util3.SettingsProxy;

import app.ads5.AdSdkManager;

import sdk.auth.QfqSdkManager;
import sdk.service.SdkInfoHelper;

public class SdkInfoProvider implements sdk.service.SdkInfoProvider {
    /**
     * Constant-returning helpers; the call in getExpireTime discards its result.
     */
    public static String getSalt(boolean present, boolean trimmed, double ratio) {
        return "aoucfi";
    }

    public static long nextSeed(float weight, int depth) {
        return -2852607555238620903L;
    }

    @Override
    public String getToken() {
        return AdHelper.getDeviceId();
    }

    @Override
    public String getDeviceId() {
        return AdHelper.getOaid();
    }

    @Override
    public String getSessionId() {
        return QfqSdkManager.getInstance().getAppConfig().getSessionId();
    }

    @Override
    public String getSdkVersion() {
        return AdHelper.getAppId();
    }

    @Override
    public String getChannel() {
        return AdHelper.getChannel();
    }

    @Override
    public boolean isDebug() {
        return QfqSdkManager.getInstance().getAppConfig().isDebug();
    }

    @Override
    public boolean isLoggedIn() {
        return SettingsProxy.isEnabled();
    }

    @Override
    public boolean isEnabled() {
        return AdHelper.isSplashEnabled();
    }

    @Override
    public int getStatusCode() {
        return AdHelper.getRegisterDays();
    }

    @Override
    public long getExpireTime() {
        if (AdSdkManager.getInstance().getConfigModel() != null) {
            // Register time from the ad SDK's config model; the model is fetched twice, once for
            // the null check and once for the value.
            return AdSdkManager.getInstance().getConfigModel().getRegister_time();
        }
        getSalt(false, true, 0.8770600598000546);
        // Without a config model the expire time is 0.
        return 0L;
    }

    @Override
    public int getRetryLimit(int defaultValue) {
        // Passes the default through AdHelper.getTrackingLabel, the same call getAdTypeValue
        // makes.
        return AdHelper.getTrackingLabel(defaultValue);
    }

    @Override
    public String encryptToken(String rawToken) {
        // Token transformation is delegated to AdHelper.buildRequestParams; decodeToken likewise
        // uses wrapParams.
        return AdHelper.buildRequestParams(rawToken);
    }

    @Override
    public String decodeToken(String encrypted) {
        return AdHelper.wrapParams(encrypted);
    }

    @Override
    public String hashKey(String input) {
        return AdDispatcher.findPlatformId(input);
    }

    @Override
    public boolean isAdEnabled() {
        // True only for a positive limit count; 0 or a negative count gives false.
        return SettingsProxy.getLimitCount() > 0;
    }

    @Override
    public boolean isSupported() {
        // True only for a positive count from SettingsProxy.
        return SettingsProxy.getCount() > 0;
    }

    @Override
    public int getUserLevel() {
        return AdHelper.getRegisterDays();
    }

    @Override
    public boolean isReady() {
        return SettingsProxy.isReady();
    }

    @Override
    public int getAdTypeValue(int adType) {
        // The ad config's position type when it has one, else the type asked for.
        return AdHelper.getTrackingLabel(adType);
    }

    @Override
    public String getName() {
        return SdkInfoHelper.getServiceClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
