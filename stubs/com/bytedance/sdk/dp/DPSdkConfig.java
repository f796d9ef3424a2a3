// Stand-in for the Pangle content (drama/video/news) SDK (com.bytedance.sdk.dp), which cannot be had here: its pages
// are plain pages, and the dramas it hands out come from stubs/standin/dramas.json.
package com.bytedance.sdk.dp;

import android.app.Application;

/** What the app set up the SDK with. */
public class DPSdkConfig {
    boolean debug;
    boolean newUser;
    LiveConfig liveConfig;
    LuckConfig luckConfig;
    ArticleDetailListTextStyle fontStyle;
    IDPPrivacyController privacyController;

    public void setPrivacyController(IDPPrivacyController controller) {
        privacyController = controller;
    }

    public enum ArticleDetailListTextStyle {
        FONT_NORMAL, FONT_XL
    }

    public static class LiveConfig {
        String generalAppId;

        public LiveConfig setGeneralAppId(String appId) {
            generalAppId = appId;
            return this;
        }
    }

    public static class LuckConfig {
        boolean enableLuck;
        Application application;

        public LuckConfig enableLuck(boolean enable) {
            enableLuck = enable;
            return this;
        }

        public LuckConfig application(Application app) {
            application = app;
            return this;
        }
    }

    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder newUser(boolean newUser) {
            config.newUser = newUser;
            return this;
        }

        public Builder liveConfig(LiveConfig liveConfig) {
            config.liveConfig = liveConfig;
            return this;
        }

        public Builder luckConfig(LuckConfig luckConfig) {
            config.luckConfig = luckConfig;
            return this;
        }

        public Builder fontStyle(ArticleDetailListTextStyle style) {
            config.fontStyle = style;
            return this;
        }

        public Builder privacyController(IDPPrivacyController controller) {
            config.privacyController = controller;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }
}
