/*
 * Application subclass that sets up storage and utilities, then fills the ServiceLocator with one
 * implementation per service interface before handing control to BaseApplication.onCreate. MMKV,
 * the utility library and the locator entries are in place before super.onCreate runs, so anything
 * BaseApplication starts can already look them up. The three overrides give BaseApplication its
 * config objects and turn the SDK on.
 */
package com.drama.joyfulwatch;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import app.ads.provider.unified.UnifiedAdProvider;
import app.ads.provider.unified.WechatLoginHelper;
import app.base.BaseApplication;
import app.impl.ApiUrlProvider;
import app.impl.ConfigManager;
import app.impl.HttpRequester;
import app.impl.UserInfoManager;
import app.impl.WebNavigator;

import floatwindow.RefreshEvent;

import sdk.SdkConfig;
import sdk.service.AdService;
import sdk.service.ConfigService;
import sdk.service.LoginProvider;
import sdk.service.PayService;
import sdk.service.RequestService;
import sdk.service.SdkInfoProvider;
import sdk.service.ServiceLocator;
import sdk.service.UserInfoService;
import sdk.service.VideoCacheService;

/**
 * The app: registers the services that the code looks up, then lets BaseApplication start the
 * SDK, the config and the tab modules.
 */
public class JoyfulWatchApp extends BaseApplication {

    @Override
    public void onCreate() {
        // MMKV must be initialized before any MMKV read, such as
        // RoundRedpacketGuideActivity.hasShown.
        MMKV.initialize(this);
        Utils.init(this);
        // The battery and phone state that the pages' "QFQ_SYSTEM" bridge reads.
        app.device.FeatureManager.getInstance().attach(this);
        ServiceLocator locator = ServiceLocator.getInstance();
        locator.setApplication(this);
        locator.registerService(RequestService.class, new HttpRequester());
        // The login provider gets its target class before it is registered, so no lookup ever sees
        // it without one.
        ApiUrlProvider login = new ApiUrlProvider();
        // The web page that the login service and the pages' "DRQFQ" bridge open (getHostClass).
        login.setTargetClass(app.main.core.ui.web.WebViewActivity.class);
        locator.registerService(LoginProvider.class, login);
        locator.registerService(ConfigService.class, new ConfigManager());
        locator.registerService(SdkInfoProvider.class, new app.impl.SdkInfoProvider());
        locator.registerService(UserInfoService.class, new UserInfoManager());
        // The locator keys on the interface, so VideoCacheService is served by WebNavigator and
        // PayService by WechatLoginHelper.
        locator.registerService(VideoCacheService.class, new WebNavigator());
        locator.registerService(PayService.class, new WechatLoginHelper());
        locator.registerService(AdService.class, new UnifiedAdProvider());
        // Called last, so every service above is registered before BaseApplication starts the
        // modules that use them.
        super.onCreate();
    }

    @Override
    public SdkConfig getAppConfig() {
        // The release signature's MD5 (the builder's "user id" is the config's sdkVersion), which
        // BaseApplication checks the installed package against.
        return new SdkConfig.SdkConfigBuilder().withPackageTag(getPackageName())
                .withUserId(config.AppConfig.signatureHash).build();
    }

    @Override
    public RefreshEvent getSdkConfig() {
        // The float window's slot rules: BaseApplication registers the float window only with them.
        return new RefreshEvent();
    }

    @Override
    public boolean isSdkEnabled() {
        return true;
    }
}
