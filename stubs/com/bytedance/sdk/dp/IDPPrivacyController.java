// Stand-in for the Pangle content (drama/video/news) SDK (com.bytedance.sdk.dp), which cannot be had here: its pages
// are plain pages, and the dramas it hands out come from stubs/standin/dramas.json.
package com.bytedance.sdk.dp;

/** What the SDK may read about the device; every default allows and hands over nothing. */
public abstract class IDPPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public String getImei() {
        return null;
    }

    public String getImsi() {
        return null;
    }

    public boolean isCanUseMac() {
        return true;
    }

    public boolean isCanUseGAID() {
        return true;
    }

    public String getAndroidId() {
        return null;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseICCID() {
        return true;
    }

    public boolean isCanUseSerialNumber() {
        return true;
    }

    public boolean isCanUseOperatorInfo() {
        return true;
    }

    public boolean isCanUseOAID() {
        return true;
    }
}
