// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: members the app calls only.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** Which network and slot served an ad, at what price. */
public class MediationAdEcpmInfo {
    private final String slotId;
    private final String sdkName;
    private final String customSdkName;
    private final String ecpm;
    private final String requestId;
    private final int reqBiddingType;

    public MediationAdEcpmInfo(String slotId, String sdkName, String customSdkName, String ecpm, String requestId, int reqBiddingType) {
        this.slotId = slotId;
        this.sdkName = sdkName;
        this.customSdkName = customSdkName;
        this.ecpm = ecpm;
        this.requestId = requestId;
        this.reqBiddingType = reqBiddingType;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getCustomSdkName() {
        return customSdkName;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getReqBiddingType() {
        return reqBiddingType;
    }
}
