// Stand-in for the Pangle content (drama/video/news) SDK (com.bytedance.sdk.dp), which cannot be had here: its pages
// are plain pages, and the dramas it hands out come from stubs/standin/dramas.json.
package com.bytedance.sdk.dp;

/** How a drama page behaves: which episodes are free, which need an unlock, and who hears about it. */
public class DPDramaDetailConfig {
    final String mode;
    int bottomOffset;
    int scriptTipsTopMargin;
    int freeSet;
    int lockSet;
    IDPAdListener adListener;
    IDPDramaListener listener;

    private DPDramaDetailConfig(String mode) {
        this.mode = mode;
    }

    public static DPDramaDetailConfig obtain(String mode) {
        return new DPDramaDetailConfig(mode);
    }

    public DPDramaDetailConfig bottomOffset(int v) {
        bottomOffset = v;
        return this;
    }

    public DPDramaDetailConfig scriptTipsTopMargin(int v) {
        scriptTipsTopMargin = v;
        return this;
    }

    public DPDramaDetailConfig freeSet(int v) {
        freeSet = v;
        return this;
    }

    public DPDramaDetailConfig lockSet(int v) {
        lockSet = v;
        return this;
    }

    public DPDramaDetailConfig adListener(IDPAdListener l) {
        adListener = l;
        return this;
    }

    public DPDramaDetailConfig listener(IDPDramaListener l) {
        listener = l;
        return this;
    }
}
