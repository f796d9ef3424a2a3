// Stand-in for the Alipay SDK (com.alipay.sdk.app), which cannot be had here. Sign-in refuses: no Alipay app is here.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

import standin.PlainAd;

public class OpenAuthTask {
    /** 4001: Alipay is not installed. */
    public static final int NOT_INSTALLED = 4001;

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    /** Always answers "not installed" through the callback. */
    public void execute(String scheme, BizType bizType, Map<String, String> params, final Callback callback, boolean showLoading) {
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(NOT_INSTALLED, "Alipay is not installed", new Bundle());
            }
        });
    }

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }
}
