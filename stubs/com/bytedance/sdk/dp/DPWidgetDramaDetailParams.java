// Stand-in for the Pangle content (drama/video/news) SDK (com.bytedance.sdk.dp), which cannot be had here: its pages
// are plain pages, and the dramas it hands out come from stubs/standin/dramas.json.
package com.bytedance.sdk.dp;

public class DPWidgetDramaDetailParams {
    long id;
    int index = 1;
    DPDramaEnterFrom from = DPDramaEnterFrom.DEFAULT;
    DPDramaDetailConfig detailConfig;

    public static DPWidgetDramaDetailParams obtain() {
        return new DPWidgetDramaDetailParams();
    }

    public DPWidgetDramaDetailParams id(long id) {
        this.id = id;
        return this;
    }

    public DPWidgetDramaDetailParams index(int index) {
        this.index = index;
        return this;
    }

    public DPWidgetDramaDetailParams from(DPDramaEnterFrom from) {
        this.from = from;
        return this;
    }

    public DPWidgetDramaDetailParams detailConfig(DPDramaDetailConfig config) {
        detailConfig = config;
        return this;
    }

    public enum DPDramaEnterFrom {
        DEFAULT
    }
}
