// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: members the app calls only.
// The custom-network adapter bases record what an adapter reports; no mediation runs here to read it.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

public abstract class MediationCustomInitLoader {
    protected boolean initialized;

    public abstract String getNetworkSdkVersion();

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra);

    public final void callInitSuccess() {
        initialized = true;
    }
}
