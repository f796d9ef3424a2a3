/*
 * Vertical paging list that tracks the current page and reports changes. Paging comes from a
 * RecyclerView with a PagerSnapHelper, and when scrolling settles the fully visible page goes to
 * select. select alone updates current, calls the PagerListener and sends event 2004 with that
 * page's address. setUrls and release reset current, so the same index can be reported again,
 * while paused is only state here, toggled by short taps.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import player.PlayerEventInfo;
import player.PlayerEventListener;

/**
 * Plain stand-in for the video list player: a vertical pager of episode pages, one page per video
 * address. It decodes no video; selecting a page counts as that video beginning to play, which is
 * reported as event 2004.
 */
public class ListPlayerView extends FrameLayout {

    public interface PagerListener {
        void onPageSelected(RecyclerView.ViewHolder holder, int position, int lastPosition);
    }

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private PlayerEventListener eventListener;
    private PagerListener pagerListener;
    private List<String> urls = new ArrayList<>();
    /**
     * -1 means no page is selected yet, so any first valid position counts as a change.
     */
    private int current = -1;
    private boolean scrollPreviousEnable = true;
    private boolean supportHandPause;
    private boolean paused;

    public ListPlayerView(Context context) {
        this(context, null);
    }

    public ListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Returns -1 when no item is fully visible, and then nothing is selected.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // With backward scrolling off, settling on an earlier page snaps back without
                    // selecting: current 5 and settled 4 scrolls back to 5.
                    if (position >= 0 && position < current && !scrollPreviousEnable) {
                        recyclerView.scrollToPosition(current);
                    } else if (position >= 0) {
                        select(position);
                    }
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollPreviousEnable(boolean enable) {
        scrollPreviousEnable = enable;
    }

    /**
     * With hand pause on, a tap pauses the playing page and the next tap resumes it.
     */
    public void setSupportHandPause(boolean support) {
        supportHandPause = support;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A tap is an up event less than 200 ms after the down; the superclass result is returned,
        // so the tap is not consumed and children still get it.
        if (supportHandPause && event.getAction() == MotionEvent.ACTION_UP && event.getEventTime() - event.getDownTime() < 200) {
            if (paused) {
                resume();
            } else {
                pause();
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    public void setup(RecyclerView.Adapter adapter, PlayerEventListener listener) {
        eventListener = listener;
        recyclerView.setAdapter(adapter);
    }

    public void setPagerListener(PagerListener listener) {
        pagerListener = listener;
    }

    public void setUrls(List<String> videoUrls) {
        urls = videoUrls == null ? new ArrayList<String>() : videoUrls;
        // Resetting current lets page 0 of the new list be reported even if it was selected
        // before.
        current = -1;
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Moves to page index, which starts playing once the page is laid out.
     */
    public void setCurrent(final int index) {
        if (index < 0 || index >= urls.size()) {
            return;
        }
        recyclerView.scrollToPosition(index);
        // Posted so that it runs after the scroll has laid out the page, letting
        // findViewHolderForAdapterPosition find its holder.
        recyclerView.post(() -> select(index));
    }

    private void select(int position) {
        if (position == current || position >= urls.size()) {
            return;
        }
        int last = current;
        current = position;
        paused = false;
        // The holder is null if the page isn't laid out yet, and listeners receive it as it is.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (pagerListener != null) {
            pagerListener.onPageSelected(holder, position, last);
        }
        if (eventListener != null) {
            eventListener.onEvent(holder, new PlayerEventInfo(position, urls.get(position)), 2004, null);
        }
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void release() {
        paused = true;
        current = -1;
        urls = new ArrayList<>();
        // Detaching the adapter drops the pages; setup must be called again before the view is
        // reused.
        recyclerView.setAdapter(null);
    }
}
