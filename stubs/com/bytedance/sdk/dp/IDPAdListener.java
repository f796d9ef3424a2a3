// Stand-in for the Pangle content (drama/video/news) SDK (com.bytedance.sdk.dp), which cannot be had here: its pages
// are plain pages, and the dramas it hands out come from stubs/standin/dramas.json.
package com.bytedance.sdk.dp;

import java.util.Map;

/** Hears about the ads inside the SDK's pages; the stand-in pages show none. */
public abstract class IDPAdListener {
    public void onDPAdRequest(Map<String, Object> map) {
    }

    public void onDPAdRequestSuccess(Map<String, Object> map) {
    }

    public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {
    }

    public void onDPAdFillFail(Map<String, Object> map) {
    }

    public void onDPAdShow(Map<String, Object> map) {
    }

    public void onDPAdPlayStart(Map<String, Object> map) {
    }

    public void onDPAdPlayPause(Map<String, Object> map) {
    }

    public void onDPAdPlayContinue(Map<String, Object> map) {
    }

    public void onDPAdPlayComplete(Map<String, Object> map) {
    }

    public void onDPAdClicked(Map<String, Object> map) {
    }
}
