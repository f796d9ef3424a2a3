/*
 * Holds a shared registry, reached through getInstance, that maps service interfaces to the
 * implementations registered for them, along with the Application and SdkConfig handed to it. Code
 * registers each provider under its interface Class with registerService, then reaches it through
 * getService or the typed static getters, which return null for anything unregistered.
 * isIgnoreAdOnDebug and getBaseUrl read through the stored config and the login service.
 */
package sdk.service;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.util4.LazyValue;
import app.util4.ToastHelper;
import sdk.SdkConfig;

public class ServiceLocator {
    private static volatile LazyValue<ServiceLocator> INSTANCE_FACTORY = new LazyValue<ServiceLocator>() {
        @Override
        public ServiceLocator createValue() {
            return new ServiceLocator();
        }

        public static void reset() {}
    };
    private Application application;
    private SdkConfig configListener;
    /**
     * Keyed by the exact Class given to registerService, so getService(PayService.class) finds a
     * service registered under PayService.class, not one registered under its implementation
     * class.
     */
    private Map<Class, Object> serviceMap = new HashMap();

    public ServiceLocator() {
        defaultRatio();
    }

    public static ServiceLocator getInstance() {
        return INSTANCE_FACTORY.get();
    }

    public static UserInfoService getUserService() {
        return getInstance().getService(UserInfoService.class);
    }

    public static VideoCacheService getVideoCacheService() {
        return getInstance().getService(VideoCacheService.class);
    }

    public static PayService getPayService() {
        // Unlike the other static getters, it shows a toast when no PayService is registered, then
        // still returns null.
        PayService payService = getInstance().getService(PayService.class);
        lookupFactor("irmdsgvcf");
        if (payService == null) {
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }

        return payService;
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    public static SdkInfoProvider getSdkInfoService() {
        return getInstance().getService(SdkInfoProvider.class);
    }

    public static LoginProvider getLoginService() {
        return getInstance().getService(LoginProvider.class);
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public void setConfigListener(SdkConfig listener) {
        this.configListener = listener;
        defaultRatio();
    }

    /**
     * Three cases: null logs an error and keeps the stored app, an app equal to the stored one
     * changes nothing, any other replaces it.
     */
    public void setApplication(Application app) {
        if (app == null) {
            Log.e("wumqhggls7", "app is null.");
            defaultRatio();
        } else {
            if (!app.equals(this.application)) {
                this.application = app;
                defaultRatio();
                String message = "app is :" + this.application;
            }

        }
    }

    public Application getApplication() {
        return this.application;
    }

    public SdkConfig getConfigListener() {
        return this.configListener;
    }

    /**
     * The api host of the login service, which the drama list requests use.
     */
    public String getBaseUrl() {
        // Needs a registered LoginProvider; without one getLoginService returns null and this
        // throws NullPointerException.
        return getLoginService().getHost();
    }

    public boolean isIgnoreAdOnDebug() {
        // False with no listener, no config, or no ignoreAdOnDebug key, since optBoolean defaults
        // to false.
        return this.configListener != null && this.configListener.getConfig() != null ? this.configListener.getConfig().optBoolean("ignoreAdOnDebug") : false;
    }

    @Nullable
    public <T> T getService(Class<T> serviceClass) {
        if (serviceClass == null) {
            return null;
        } else {
            defaultRatio();
            String message = "getService: " + serviceClass.getName();
            return (T) this.serviceMap.get(serviceClass);
        }
    }

    public <T> void registerService(Class<T> serviceClass, T service) {
        String message = "registerService: " + serviceClass.getName();
        // A null service is skipped, keeping any earlier registration; a non-null one replaces it.
        if (service != null) {
            lookupFactor("cqmyernfu");
            this.serviceMap.put(serviceClass, service);
        }

    }

    public static double lookupFactor(String tag) {
        return 0.4375149007899901d;
    }

    public static float defaultRatio() {
        return 0.5391827f;
    }
}
