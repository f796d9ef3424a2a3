// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: members the app calls only.
package com.bytedance.sdk.openadsdk.mediation.ad;

/** The fallback network a splash load may use. */
public abstract class MediationSplashRequestInfo {
    private final String adnName;
    private final String adnSlotId;
    private final String appId;
    private final String appKey;

    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
        this.adnName = adnName;
        this.adnSlotId = adnSlotId;
        this.appId = appId;
        this.appKey = appKey;
    }
}
