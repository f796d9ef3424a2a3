// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: members the app calls only.
// The custom-network adapter bases record what an adapter reports; no mediation runs here to read it.
package com.bytedance.sdk.openadsdk.mediation.custom;

import java.util.Map;

public interface MediationRewardItem {
    boolean rewardVerify();

    String getRewardName();

    float getAmount();

    Map<String, Object> getCustomData();
}
