// Stand-in for the Pangle content (drama/video/news) SDK (com.bytedance.sdk.dp), which cannot be had here: its pages
// are plain pages, and the dramas it hands out come from stubs/standin/dramas.json.
package com.bytedance.sdk.dp;

public class DPWidgetDramaHomeParams {
    boolean showPageTitle;
    boolean showBackBtn;
    DPDramaDetailConfig detailConfig;

    public static DPWidgetDramaHomeParams obtain() {
        return new DPWidgetDramaHomeParams();
    }

    public DPWidgetDramaHomeParams showPageTitle(boolean v) {
        showPageTitle = v;
        return this;
    }

    public DPWidgetDramaHomeParams showBackBtn(boolean v) {
        showBackBtn = v;
        return this;
    }

    public DPWidgetDramaHomeParams detailConfig(DPDramaDetailConfig config) {
        detailConfig = config;
        return this;
    }
}
