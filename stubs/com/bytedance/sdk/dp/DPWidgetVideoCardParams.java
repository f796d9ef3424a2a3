// Stand-in for the Pangle content (drama/video/news) SDK (com.bytedance.sdk.dp), which cannot be had here: its pages
// are plain pages, and the dramas it hands out come from stubs/standin/dramas.json.
package com.bytedance.sdk.dp;

import android.app.Activity;

public class DPWidgetVideoCardParams {
    boolean hideTitle;
    IDPVideoCardListener listener;
    IDislikeListener dislikeListener;

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean v) {
        hideTitle = v;
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener l) {
        listener = l;
        return this;
    }

    public DPWidgetVideoCardParams dislikeListener(Activity activity, IDislikeListener l) {
        dislikeListener = l;
        return this;
    }

    public interface IDislikeListener {
        void onSelected(String msg);
    }
}
