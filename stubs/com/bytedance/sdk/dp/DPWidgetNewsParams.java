// Stand-in for the Pangle content (drama/video/news) SDK (com.bytedance.sdk.dp), which cannot be had here: its pages
// are plain pages, and the dramas it hands out come from stubs/standin/dramas.json.
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    int offscreenPageLimit;
    boolean showRefreshAnim;
    String channelCategory;
    IDPAdListener adListener;
    IDPNewsListener listener;

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams offscreenPageLimit(int v) {
        offscreenPageLimit = v;
        return this;
    }

    public DPWidgetNewsParams showRefreshAnim(boolean v) {
        showRefreshAnim = v;
        return this;
    }

    public DPWidgetNewsParams channelCategory(String v) {
        channelCategory = v;
        return this;
    }

    public DPWidgetNewsParams adListener(IDPAdListener l) {
        adListener = l;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener l) {
        listener = l;
        return this;
    }
}
