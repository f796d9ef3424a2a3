// Stand-in for the Pangle content (drama/video/news) SDK (com.bytedance.sdk.dp), which cannot be had here: its pages
// are plain pages, and the dramas it hands out come from stubs/standin/dramas.json.
package com.bytedance.sdk.dp;

import android.view.View;

public class DPWidgetDrawParams {
    boolean hideClose;
    View.OnClickListener closeListener;
    int adOffset;
    int titleTopMargin;
    int drawContentType;
    int drawChannelType;
    boolean hideChannelName;
    boolean hideFollow;
    int quizMode;
    IDPAdListener adListener;
    IDPDrawListener listener;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        hideClose = hide;
        closeListener = listener;
        return this;
    }

    public DPWidgetDrawParams adOffset(int v) {
        adOffset = v;
        return this;
    }

    public DPWidgetDrawParams titleTopMargin(int v) {
        titleTopMargin = v;
        return this;
    }

    public DPWidgetDrawParams drawContentType(int v) {
        drawContentType = v;
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int v) {
        drawChannelType = v;
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean v) {
        hideChannelName = v;
        return this;
    }

    public DPWidgetDrawParams hideFollow(boolean v) {
        hideFollow = v;
        return this;
    }

    public DPWidgetDrawParams quizMode(int v) {
        quizMode = v;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener l) {
        adListener = l;
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener l) {
        listener = l;
        return this;
    }
}
