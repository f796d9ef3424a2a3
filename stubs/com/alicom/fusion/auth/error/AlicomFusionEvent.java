// Stand-in for the Alibaba Cloud number-auth SDK (com.alicom.fusion.auth), which cannot be had here. Sign-in refuses.
package com.alicom.fusion.auth.error;

public class AlicomFusionEvent {
    private final String errorCode;
    private final String errorMsg;

    public AlicomFusionEvent(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
