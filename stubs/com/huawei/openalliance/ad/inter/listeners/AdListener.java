// Stand-in for the Huawei Petal ads SDK (com.huawei.openalliance.ad), which cannot be had here: members the app calls only.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
