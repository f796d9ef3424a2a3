package app.core.base.splash;

import android.app.Activity;

import app.config6.PullUpAppConfig;
import app.ui2.TabSwitcher;

/**
 * The home page's side of the splash config: the home page is the one the splash flow tells to
 * switch tabs, and the app config is fetched ahead into its cache.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void refreshConfig(Activity activity) {
        if (activity instanceof TabSwitcher) {
            app.privacy.splash.ConfigManager.getInstance().setSwitchListener((TabSwitcher) activity);
        }
    }

    public static void prefetchConfig(Activity activity) {
        PullUpAppConfig.getInstance().load(null);
    }
}
