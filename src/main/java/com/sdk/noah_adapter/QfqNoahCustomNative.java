/*
 * Loads Noah native ads for the mediation framework and wraps a usable one as a template ad. load
 * creates a NoahAdapter from the slot and runs loadNativeAd through AppExecutor. The SDK listener
 * then either rejects a self-rendered ad or builds a QfqNoahExpressAd that carries the ad's price
 * as its bidding price. The loaded ad and the helper are kept in fields so that a lost bid can
 * hand the ad back to the helper.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads3.AppExecutor;
import app.ads3.NoahAdapter;

/**
 * 原生广告加载器
 */
public class QfqNoahCustomNative extends MediationCustomNativeLoader {
    /**
     * Holds the ad from the last onAdLoaded and stays null until a load succeeds, which releaseAd
     * checks before using it.
     */
    private NativeAd nativeAd;
    private NoahAdapter helper;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig customConfig) {
        // The helper is created before the load is queued, so the express ad and releaseAd share
        // this one instance.
        helper = new NoahAdapter(adSlot);
        AppExecutor.execute(() -> {
            loadNativeAd(customConfig,context);
        });
    }

    private void loadNativeAd(MediationCustomServiceConfig customConfig,Context context ) {
        String posId = customConfig.getADNNetworkSlotId();
        // A null or empty slot ID fails the load with code -1 without calling the SDK.
        if (TextUtils.isEmpty(posId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        // The context must be an Activity; any other Context type throws ClassCastException at
        // this cast.
        NativeAd.getAd((Activity) context, posId, new NativeAd.AdListener() {
            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                QfqNoahCustomNative.this.nativeAd = nativeAd;
                List<MediationCustomNativeAd> ads = new ArrayList<>();

                // When isNativeAd reports a self-rendered ad, the load fails with code -1, because
                // only template ads are wrapped.
                if (isNativeAd()) {
                    // 自渲染广告
                    callLoadFail(-1, "暂不支持");
                    return;
                } else {
                    // 模板广告
                    QfqNoahExpressAd ad = new QfqNoahExpressAd(context,helper,nativeAd);
                    double price = nativeAd.getPrice();
                    // Negative prices are clamped to zero, so -1.0 is reported as 0.0, while 12.5
                    // passes through unchanged.
                    if (price < 0) {
                        price = 0;
                    }
                    ad.setBiddingPrice(price);
                    ads.add(ad);
                }

                // The list passed on success holds exactly one ad, because only one is added on
                // this path.
                callLoadSuccess(ads);
            }

            @Override
            public void onAdClicked(NativeAd nativeAd) {

            }

            @Override
            public void onAdEvent(NativeAd nativeAd, int i, Object o) {

            }

            @Override
            public void onAdShown(NativeAd nativeAd) {

            }

            @Override
            public void onAdClosed(NativeAd nativeAd) {

            }

            // The list form of onAdLoaded is empty, so only the single-ad callback above produces
            // results.
            @Override
            public void onAdLoaded(List<NativeAd> list) {

            }

            @Override
            public void onDownloadStatusChanged(NativeAd nativeAd, int i) {

            }
        });
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int reason, Map<String, Object> extra) {
        super.receiveBidResult(isWin, winPrice, reason, extra);
        // The super call runs first, and the release is then queued through executeOnMain.
        AppExecutor.executeOnMain(() -> releaseAd(isWin));
    }

    private void releaseAd(boolean isWin) {
        // Only a lost bid hands the ad back to the helper. A winning ad stays with
        // QfqNoahExpressAd, which notifies the helper of the win when it renders.
        if (!isWin){
            if (helper != null && nativeAd != null) {
                helper.putAd(nativeAd);
            }
        }
    }
}
