// Stand-in for the Alipay SDK (com.alipay.sdk.app), which cannot be had here. Sign-in refuses: no Alipay app is here.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /** Always fails: resultStatus 4000, and no auth code. */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "Alipay is not available");
        result.put("result", "");
        return result;
    }
}
