// Stand-in for the Alibaba Cloud number-auth SDK (com.alicom.fusion.auth), which cannot be had here. Sign-in refuses.
package com.alicom.fusion.auth;

/** The app's answer to a verification step. */
public interface HalfWayVerifyResult {
    void verifyResult(boolean passed);
}
