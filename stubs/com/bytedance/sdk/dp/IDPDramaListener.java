// Stand-in for the Pangle content (drama/video/news) SDK (com.bytedance.sdk.dp), which cannot be had here: its pages
// are plain pages, and the dramas it hands out come from stubs/standin/dramas.json.
package com.bytedance.sdk.dp;

import java.util.Map;

/** Hears what happens on a drama page, and decides which episodes need an unlock first. */
public abstract class IDPDramaListener extends IDPDrawListener {
    public boolean isNeedBlock(DPDrama drama, int index, Map<String, Object> map) {
        return false;
    }

    /** Called for a blocked episode; the callback plays it once the reward arrived. */
    public void showAdIfNeeded(DPDrama drama, Callback callback, Map<String, Object> map) {
    }

    public void onDPSeekTo(int position, long time) {
    }

    /** Before the page moves to another drama. */
    public void onDramaSwitch(Map<String, Object> map) {
    }

    public interface Callback {
        void onDramaRewardArrived();
    }
}
