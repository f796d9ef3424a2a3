// Stand-in for the Alibaba Cloud number-auth SDK (com.alicom.fusion.auth), which cannot be had here. Sign-in refuses.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {
    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);

    AlicomFusionAuthToken onSDKTokenUpdate();

    void onAuthEvent(AlicomFusionEvent event);

    String onGetPhoneNumberForVerification(String response, AlicomFusionEvent event);

    void onVerifySuccess(String token, String response, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String token, String response, AlicomFusionEvent event, HalfWayVerifyResult result);

    void onVerifyFailed(AlicomFusionEvent event, String response);

    void onTemplateFinish(AlicomFusionEvent event);

    void onVerifyInterrupt(AlicomFusionEvent event);
}
