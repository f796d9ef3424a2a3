// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: members the app calls only.
// The mediation side of one stand-in ad: one network (the stand-in itself), one candidate, no price.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Collections;
import java.util.List;

import standin.PlainAd;

class PlainManager implements MediationNativeManager, MediationRewardManager, MediationFullScreenManager, MediationSplashManager {
    private final MediationAdEcpmInfo info;
    private boolean destroyed;

    PlainManager(AdSlot slot) {
        info = new MediationAdEcpmInfo(slot.codeId, "pangle", "", "0", PlainAd.newId(slot.codeId), 0);
    }

    @Override
    public boolean isReady() {
        return !destroyed;
    }

    @Override
    public MediationAdEcpmInfo getBestEcpm() {
        return info;
    }

    @Override
    public List<MediationAdEcpmInfo> getCacheList() {
        return Collections.singletonList(info);
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        return info;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    /**
     * Fixed at true in this stub, whereas the SDK reports whether the loaded ad is a template
     * (express) ad or a self-rendered one.
     */
    @Override
    public boolean isExpress() {
        return true;
    }

    @Override
    public boolean hasDislike() {
        return false;
    }
}
