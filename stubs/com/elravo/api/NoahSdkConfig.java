// Stand-in for the Noah ad SDK (com.elravo.api), which cannot be had here: members the app calls only.
package com.elravo.api;

public class NoahSdkConfig {
    String appKey;
    NoahOuterSettings outerSettings;

    /** Device ids the app hands the SDK instead of letting it read them. */
    public abstract static class NoahOuterSettings {
        public abstract String getOAID();
    }

    public static class Builder {
        private final NoahSdkConfig config = new NoahSdkConfig();

        public Builder setAppKey(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public Builder setOuterSettings(NoahOuterSettings settings) {
            config.outerSettings = settings;
            return this;
        }

        public NoahSdkConfig build() {
            return config;
        }
    }
}
