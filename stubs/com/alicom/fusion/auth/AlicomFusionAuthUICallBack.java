// Stand-in for the Alibaba Cloud number-auth SDK (com.alicom.fusion.auth), which cannot be had here. Sign-in refuses.
package com.alicom.fusion.auth;

/** Lets the app style the SDK's sign-in pages. */
public interface AlicomFusionAuthUICallBack {
}
