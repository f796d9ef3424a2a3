// Stand-in for the Pangle content (drama/video/news) SDK (com.bytedance.sdk.dp), which cannot be had here: its pages
// are plain pages, and the dramas it hands out come from stubs/standin/dramas.json.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

/** Hears what happens on a news page. */
public abstract class IDPNewsListener {
    public void onDPRequestStart(Map<String, Object> map) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> map) {
    }

    public void onDPRefreshFinish() {
    }

    public void onDPNewsItemClick(Map<String, Object> map) {
    }

    public void onDPNewsDetailEnter(Map<String, Object> map) {
    }

    public void onDPNewsDetailExit(Map<String, Object> map) {
    }

    public void onDPNewsLike(Map<String, Object> map, IDPNativeData data) {
    }

    public void onDPNewsFavor(Map<String, Object> map, IDPNativeData data) {
    }

    public void onDPVideoPlay(Map<String, Object> map) {
    }

    public void onDPVideoPause(Map<String, Object> map) {
    }

    public void onDPVideoContinue(Map<String, Object> map) {
    }

    public void onDPVideoOver(Map<String, Object> map) {
    }

    public void onDPReportResult(boolean success, Map<String, Object> map) {
    }
}
