// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: members the app calls only.
// The custom-network adapter bases record what an adapter reports; no mediation runs here to read it.
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomServiceConfig {
    private final String adnNetworkSlotId;

    public MediationCustomServiceConfig(String adnNetworkSlotId) {
        this.adnNetworkSlotId = adnNetworkSlotId;
    }

    public String getADNNetworkSlotId() {
        return adnNetworkSlotId;
    }
}
