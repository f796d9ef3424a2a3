// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: members the app calls only.
package com.bytedance.sdk.openadsdk.common;

/** What every load listener of the SDK hears when a load fails. */
public interface CommonListener {
    void onError(int code, String message);
}
