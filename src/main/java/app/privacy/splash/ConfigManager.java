package app.privacy.splash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

import AdCallbackModel.AdCallback;
import app.ads.config.AdRequestBuilder;
import app.ui2.TabSwitcher;
import sdk.service.AdService;
import sdk.service.ServiceLocator;

/**
 * The splash flow: its settings, the splash ad (showSplash) and who waits for its end. When the
 * splash ad ends, or the splash's permission step has an answer, each tab listener is told its
 * tab, then the switch listener (the second splash ad step) is told the home tab is up.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private SplashConfig splashConfig = new SplashConfig();
    private final Map<TabSwitcher, Integer> tabListeners = new LinkedHashMap<>();
    private TabSwitcher switchListener;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, SplashConfig config) {
        // A new start: listeners of an earlier one are dropped.
        clearAppConfig(application);
        this.splashConfig = config != null ? config : new SplashConfig();
    }

    public SplashConfig getSplashConfig() {
        return splashConfig;
    }

    public synchronized void setSwitchListener(TabSwitcher listener) {
        this.switchListener = listener;
    }

    /** listener is told tab index when the splash ends. */
    public synchronized void addTabListener(int index, TabSwitcher listener) {
        tabListeners.put(listener, index);
    }

    /** Shows the splash ad of code in container; its end (or failure) ends the splash. */
    public void showSplash(Activity activity, ViewGroup container, String code, boolean secondSplash, boolean backupEnabled) {
        AdService adService = ServiceLocator.getAdService();
        if (adService == null) {
            splashEnded();
            return;
        }
        adService.showSplash(new AdRequestBuilder(activity, container).setSceneName(code)
                .setInterstitial(secondSplash).setEnabled(backupEnabled), new AdCallback.SplashCallback() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (!success) {
                    splashEnded();
                }
            }

            @Override
            public void onClosed(boolean complete) {
                splashEnded();
            }
        });
    }

    /** The permission step ended (granted or not): the splash goes on as ended. */
    public void applyResult(Application application, boolean granted) {
        splashEnded();
    }

    private void splashEnded() {
        Map<TabSwitcher, Integer> listeners;
        TabSwitcher second;
        synchronized (this) {
            listeners = new LinkedHashMap<>(tabListeners);
            tabListeners.clear();
            second = switchListener;
            switchListener = null;
        }
        for (Map.Entry<TabSwitcher, Integer> entry : listeners.entrySet()) {
            entry.getKey().selectTab(entry.getValue());
        }
        if (second != null) {
            second.selectTab(TabSwitcher.TAB_HOME);
        }
    }

    /** Drops the settings (sign-out); the defaults apply until init runs again. */
    public static void clearAppConfig(Context context) {
        synchronized (INSTANCE) {
            INSTANCE.splashConfig = new SplashConfig();
            INSTANCE.tabListeners.clear();
            INSTANCE.switchListener = null;
        }
    }
}
