// Stand-in for the Pangle content (drama/video/news) SDK (com.bytedance.sdk.dp), which cannot be had here: its pages
// are plain pages, and the dramas it hands out come from stubs/standin/dramas.json.
// A drama page: a plain page naming the drama and episode. Each episode it goes to is first offered to the
// listener's isNeedBlock; a blocked one plays only after showAdIfNeeded's callback says the reward arrived.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import standin.PlainPage;

public class PlainDramaWidget implements IDPWidget {
    private final DPDrama drama;
    private final IDPDramaListener listener;
    private final Page fragment = new Page();
    private int current;

    PlainDramaWidget(DPDrama drama, int index, IDPDramaListener listener) {
        this.drama = drama;
        this.listener = listener;
        this.current = Math.max(1, index);
        fragment.widget = this;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public int getCurrentDramaIndex() {
        return current;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        go(index);
    }

    @Override
    public void destroy() {
        fragment.widget = null;
    }

    private Map<String, Object> info(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", drama.id);
        map.put("index", index);
        map.put("title", drama.title);
        return map;
    }

    void go(final int index) {
        current = index;
        drama.index = index;
        final Map<String, Object> map = info(index);
        show(drama.title + "\nEpisode " + index + " (locked)");
        if (listener == null) {
            play(index);
            return;
        }
        listener.onDPPageChange(index, map);
        if (listener.isNeedBlock(drama, index, map)) {
            listener.showAdIfNeeded(drama, new IDPDramaListener.Callback() {
                @Override
                public void onDramaRewardArrived() {
                    if (current == index) {
                        play(index);
                    }
                }
            }, map);
        } else {
            play(index);
        }
    }

    /**
     * Only text is shown and no video plays, so onDPVideoPlay is the only playback event sent;
     * pause, completion and over never come.
     */
    private void play(int index) {
        show(drama.title + "\nEpisode " + index + " / " + drama.total);
        if (listener != null) {
            listener.onDPVideoPlay(info(index));
        }
    }

    private void show(String text) {
        fragment.show(text);
    }

    public static class Page extends PlainPage.TextPage {
        PlainDramaWidget widget;

        @Override
        public void onShown() {
            if (widget != null) {
                widget.go(widget.current);
            }
        }
    }
}
