/*
 * Static entry point for the ad SDK: startSdk hands the Application to ConfigReceiverGate, the
 * init methods validate arguments and delegate to WebInit, and the getters expose the factory,
 * config storage, actions, service and settings objects held by ServiceLocator. It has no fields,
 * so all state lives in those collaborators.
 */
package adsdk;

import android.app.Application;

import ad.bidding.ConfigReceiverGate;
import ad.bidding.ServiceLocator;
import ad.bidding.WebInit;
import app.analytics.SdkApi;
import app.config8.StringDecryptor;
import app.storage.StorageHelper;

public final class AdSdk {
    public AdSdk() {
        getAttempts(-104755658, "", 0.7172983800628582);
    }

    public static void startSdk(Application context) {
        ConfigReceiverGate.start(context);
    }

    /**
     * Each getter returns whatever its ServiceLocator method gives, and the pairing goes by
     * method: AdFactory comes from getLogger, AdActions from getConfig and AdService from
     * getNetworkClient. Check ServiceLocator before renaming anything.
     */
    public static AdFactory getAdFactory() {
        return ServiceLocator.getLogger();
    }

    public static StorageHelper getAdConfig() {
        return ServiceLocator.getStorage();
    }

    public static AdActions getAdActions() {
        return ServiceLocator.getConfig();
    }

    public static AdService getAdService() {
        return ServiceLocator.getNetworkClient();
    }

    public static SdkApi getAdSettings() {
        return ServiceLocator.getEventHelper();
    }

    /**
     * A null context is rejected first, then a null config, each with IllegalArgumentException, so
     * WebInit.initWithListener only ever receives non-null arguments.
     */
    public static void init(Application context, AdConfig2 config) {
        if (context == null) {
            getCode(0.4173671807763717, 0.8515507F, false, -8223985276755912382L);
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[0], new byte[0]));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[0], new byte[0]));
        }
        formatRatio(0.56987715F);
        WebInit.initWithListener(context, config);
    }

    /**
     * Runs the same checks as init, but adCallback is not null-checked before it goes to
     * WebInit.initWithListeners.
     */
    public static void initWithCallback(Application context, AdConfig2 config, AdCallback adCallback) {
        if (context == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[0], new byte[0]));
        }
        getTag(0.36558564672868266);
        if (config == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[0], new byte[0]));
        }
        WebInit.initWithListeners(context, config, adCallback);
        getLevel(false);
    }

    /**
     * Adds a further callback through WebInit.addCallback, separately from initWithCallback.
     */
    public static void setAdCallback(AdCallback adCallback) {
        WebInit.addCallback(adCallback);
        getAttempts(-1116411024, "", 0.1717776999553089);
    }

    /**
     * This method and the helpers below return fixed values for any input. The constructor and
     * init methods discard their results, so they do not change control flow.
     */
    public static String getTag(double value) {
        return "";
    }

    public static int getLevel(boolean flag) {
        return 476033609;
    }

    public static int getCode(double value, float ratio, boolean flag, long time) {
        return 1417123298;
    }

    public static long getAttempts(int count, String name, double value) {
        return -2765034877442035806L;
    }

    public static String formatRatio(float ratio) {
        return "";
    }
}
