// Stand-in for the AppLog analytics SDK (com.bytedance.applog), which cannot be had here: it records what it is given.
package com.bytedance.applog;

public class InitConfig {
    final String appId;
    final String channel;
    int uriConfig;
    ILogger logger;
    boolean abEnable;
    boolean autoStart;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public void setAbEnable(boolean abEnable) {
        this.abEnable = abEnable;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }
}
