// Stand-in for the Alibaba Cloud number-auth SDK (com.alicom.fusion.auth), which cannot be had here. Sign-in refuses.
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {
    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
