/*
 * Lazily creates one implementation per service interface and caches it in a static field. The
 * synchronized getters stop two threads from each building an instance. The getter names differ
 * from the types they return: getLogger gives the AdFactory, getConfig the AdActions and
 * getNetworkClient the AdService.
 */
package ad.bidding;

import adsdk.AdActions;
import adsdk.AdFactory;
import adsdk.AdService;
import ads.adapter.AdActivityLauncher;
import ads.adapter.DefaultAdFactory;
import ads.adapter.LoginManager;
import app.analytics.RequestBuilder;
import app.analytics.SdkApi;
import app.storage.StorageHelper;

/**
 * Holds the one instance of each service behind the AdSdk facade, made on first use.
 */
public class ServiceLocator {
    private static AdFactory factory;
    private static StorageHelper storage;
    private static AdActions actions;
    private static AdService service;

    public static synchronized AdFactory getLogger() {
        if (factory == null) factory = new DefaultAdFactory();
        return factory;
    }

    public static synchronized StorageHelper getStorage() {
        if (storage == null) storage = new StorageHelper();
        return storage;
    }

    public static synchronized AdActions getConfig() {
        if (actions == null) actions = new AdActivityLauncher();
        return actions;
    }

    public static synchronized AdService getNetworkClient() {
        if (service == null) service = new LoginManager();
        return service;
    }

    /**
     * Neither cached nor synchronized here: every call asks RequestBuilder.getApi.
     */
    public static SdkApi getEventHelper() {
        return RequestBuilder.getApi();
    }
}
