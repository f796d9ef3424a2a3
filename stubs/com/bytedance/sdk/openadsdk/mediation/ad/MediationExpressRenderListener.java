// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: members the app calls only.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderSuccess(View view, float width, float height, boolean realWidthAndHeight);

    void onRenderFail(View view, String message, int errorCode);

    void onAdClick();

    void onAdShow();
}
