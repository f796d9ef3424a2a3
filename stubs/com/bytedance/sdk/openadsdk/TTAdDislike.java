// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: members the app calls only.
package com.bytedance.sdk.openadsdk;

/** The "not interested" menu of an ad. */
public interface TTAdDislike {
    void setDislikeInteractionCallback(DislikeInteractionCallback callback);

    void showDislikeDialog();

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
