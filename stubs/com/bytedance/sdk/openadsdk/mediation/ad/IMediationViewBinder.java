// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: members the app calls only.
package com.bytedance.sdk.openadsdk.mediation.ad;

/** Tells which views of a layout show which part of a self-rendered ad. */
public interface IMediationViewBinder {
}
