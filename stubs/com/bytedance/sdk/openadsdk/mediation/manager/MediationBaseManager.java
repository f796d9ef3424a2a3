// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: members the app calls only.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.List;

public interface MediationBaseManager {
    boolean isReady();

    MediationAdEcpmInfo getBestEcpm();

    List<MediationAdEcpmInfo> getCacheList();

    MediationAdEcpmInfo getShowEcpm();

    void destroy();
}
