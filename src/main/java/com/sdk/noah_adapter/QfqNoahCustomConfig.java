/*
 * Initializes the Noah ad SDK for the mediation framework. initializeADN hands the work to
 * AppExecutor, which builds an SDK config from the mediation app ID and a settings object, starts
 * the SDK with the application context, and then reports success to the mediation layer. The
 * settings object reads the OAID from the default MMKV store. It answers the IMEI, device ID, MAC
 * and hardware-address queries with empty values.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.elravo.api.GlobalConfig;
import com.elravo.api.NoahSdk;
import com.elravo.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import app.ads3.AppExecutor;

/**
 * 诺亚 Adapter的初始化类
 */
public class QfqNoahCustomConfig extends MediationCustomInitLoader {
    /**
     * Returns a constant adapter version, which is separate from the SDK version reported below.
     */
    public String getAdapterVersion() {
        return "2.0.1";
    }

    @Override
    public String getNetworkSdkVersion() {
        return NoahSdk.getSdkVersionName();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> map) {
        // Initialization is queued through AppExecutor rather than run inline, so initializeADN
        // returns before the SDK is started. The mediation layer learns that setup finished only
        // when callInitSuccess is called.
        AppExecutor.execute(() -> {
            initNoahSdk(config, context);
        });

    }

    private void initNoahSdk(MediationCustomInitConfig config, Context context) {
        NoahSdkConfig.Builder builder = new NoahSdkConfig.Builder().setAppKey(config.getAppId())
            .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                // Returns null when nothing is stored under the key, and the SDK then receives
                // null as the OAID.
                @Override
                public String getOAID() {
                    // 使用MMKV获取OAID
                    return MMKV.defaultMMKV().getString("qfq_oaid", null);
                }
                
                // These overloads return empty strings and never read the TelephonyManager or
                // WifiInfo passed in, so no device ID, IMEI or MAC address is taken from the
                // device.
                public String getDeviceId(TelephonyManager telephonyManager){return "";}
                public String getDeviceId(TelephonyManager tm,int i) {return "";}
                public String getImei(TelephonyManager tm) {return "";}
                public String getImei(TelephonyManager tm,int i) {return "";}
                public String  getMacAddress(WifiInfo wi) {return "";}
                // The hardware address comes back as null, not as an empty array.
                public byte[] getHardwareAddress(NetworkInterface ni){return null;}

            });

        NoahSdkConfig noahConfig = builder.build();
        GlobalConfig globalConfig = new GlobalConfig.Builder().build();
        // NoahSdk.init takes an Application, so the application context is cast to one.
        NoahSdk.init((Application) context.getApplicationContext(), noahConfig, globalConfig);
        // Success is reported straight after init returns, and there is no failure branch. If init
        // throws, this call is never reached.
        callInitSuccess();
    }
}
