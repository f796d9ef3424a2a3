// Stand-in for the Noah ad SDK (com.elravo.api), which cannot be had here: members the app calls only.
package com.elravo.api;

import android.app.Application;

public final class NoahSdk {
    private static NoahSdkConfig config;
    private static GlobalConfig globalConfig;

    private NoahSdk() {
    }

    /** The stand-in names itself instead of an SDK version. */
    public static String getSdkVersionName() {
        return "stand-in";
    }

    public static synchronized void init(Application application, NoahSdkConfig sdkConfig, GlobalConfig global) {
        config = sdkConfig;
        globalConfig = global;
    }
}
