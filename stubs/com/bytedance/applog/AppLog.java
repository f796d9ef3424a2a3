// Stand-in for the AppLog analytics SDK (com.bytedance.applog), which cannot be had here: it records what it is given.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private static InitConfig config;

    private AppLog() {
    }

    public static synchronized void init(Context context, InitConfig initConfig) {
        config = initConfig;
        if (initConfig.logger != null) {
            initConfig.logger.log("init appId=" + initConfig.appId + " channel=" + initConfig.channel, null);
        }
    }
}
