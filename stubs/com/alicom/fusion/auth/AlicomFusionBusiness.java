// Stand-in for the Alibaba Cloud number-auth SDK (com.alicom.fusion.auth), which cannot be had here. Sign-in refuses.
// The token is refused once when the callback is set; scenes end at once with the same refusal.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import java.util.ArrayList;
import java.util.List;

import standin.PlainAd;

public class AlicomFusionBusiness {
    static final String REFUSED = "600000";

    private AlicomFusionAuthToken token;
    private String appKey;
    private AlicomFusionAuthCallBack callBack;
    /** Scene calls made, in order. */
    final List<String> calls = new ArrayList<>();

    public void initWithToken(Context context, String appKey, AlicomFusionAuthToken token) {
        this.appKey = appKey;
        this.token = token;
    }

    public void updateToken(AlicomFusionAuthToken token) {
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(final AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                callBack.onSDKTokenAuthFailure(token, refusal());
            }
        });
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        calls.add("start " + templateId);
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.onTemplateFinish(refusal());
                }
            }
        });
    }

    public void continueSceneWithTemplateId(String templateId, boolean passed) {
        calls.add("continue " + templateId + " " + passed);
    }

    public void stopSceneWithTemplateId(String templateId) {
        calls.add("stop " + templateId);
    }

    private static AlicomFusionEvent refusal() {
        return new AlicomFusionEvent(REFUSED, "number sign-in is not available");
    }
}
