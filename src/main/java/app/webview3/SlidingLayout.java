/*
 * Turns a horizontal swipe to the right into a scroll of the parent ViewGroup, then animates the
 * parent either off to the right or back to rest. onInterceptTouchEvent records the down point and
 * takes over mostly horizontal moves. onTouchEvent scrolls the parent while dragging and, on
 * release, chooses an open or a close animation. computeScroll steps the Scroller on each redraw
 * and calls the listener when an open animation ends. Dragging right makes the parent's scrollX
 * negative, so a value near -contentWidth means fully slid out.
 */
package app.webview3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.config8.StringDecryptor;

/**
 * Lets the parent view be dragged to the right and slides it out or back with a Scroller;
 * the listener is told once it has slid out.
 */

public class SlidingLayout extends RelativeLayout {
    public interface SlidingListener {
        void onSlideFinished();
    }

    private final int scrollDuration = 300;
    /**
     * Raw screen x in pixels: only gestures that begin at or left of 800 are tracked, and all
     * others fall through to the default handling.
     */
    private final int dragLimit = 800;
    private int downX, downY;
    private ViewGroup content;
    private Scroller scroller;
    /**
     * Set only by the two open paths and cleared by closeLayout, so the listener fires after
     * sliding out but not after snapping back.
     */
    private boolean pendingCallback = false;
    private int lastX, contentWidth, touchSlop;
    private SlidingListener slidingListener;
    private boolean dragging;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void closeLayout() {
        int scrollX = content.getScrollX();
        if (scroller != null) {
            // Returns scrollX to 0 at one millisecond per pixel, so from -300 the animation takes
            // 300 ms.
            scroller.startScroll(content.getScrollX(), 0, -scrollX, 0, Math.abs(scrollX));
            postInvalidate();
        }
        pendingCallback = false;
    }

    private void init(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // 获取TouchSlop值
        touchSlop = configuration.getScaledTouchSlop();

        scroller = new Scroller(context);

        ViewConfiguration configuration2 = ViewConfiguration.get(context);
        maxFlingVelocity = configuration2.getMaximumFlingVelocity();

    }

    private VelocityTracker velocityTracker;

    private void createVelocityTracker(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * 回收VelocityTracker
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }


    private void openLayout() {
        int scrollX = contentWidth + content.getScrollX();
        if (scroller != null) {
            // Ends one pixel short of -contentWidth: with a width of 1080 and a start scrollX of
            // -600, scrollX here is 480, dx is -479, and the parent lands at -1079 after 480 ms.
            scroller.startScroll(content.getScrollX(), 0, -scrollX + 1, 0, Math.abs(scrollX));
            postInvalidate();
        }
        pendingCallback = true;
    }

    private int activePointerId;
    private int velocityX;


    private int maxFlingVelocity;

    private void flingOpen() {
        int scrollX = contentWidth + content.getScrollX();

        if (scroller != null) {
            // Same target as openLayout but with a fixed 200 ms duration, used when the release is
            // fast.
            scroller.startScroll(content.getScrollX(), 0, -scrollX + 1, 0, 200);
            postInvalidate();
        }
        pendingCallback = true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // computeScrollOffset returns true on the step where the Scroller reaches its end and
        // false afterwards, so the listener call below runs once per animation.
        if (scroller.computeScrollOffset()) {
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                if (slidingListener != null && pendingCallback) {
                    slidingListener.onSlideFinished();
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = (int) ev.getRawX();
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 判断拖动的条件
                if (downX <= dragLimit && Math.abs((int) ev.getRawX() - downX) > touchSlop) {
                    int offsetY = (int) ev.getRawY();

                    if (Math.abs(offsetY - downY) < touchSlop) {
                        return true;
                    }
                }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // The parent is the view that actually moves, while contentWidth is this layout's own
            // width, used as the slide-out distance.
            content = ((ViewGroup) getParent());
            contentWidth = getWidth();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + contentWidth;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // downX, downY and lastX are recorded by onInterceptTouchEvent, which ViewGroup dispatch
        // calls on every ACTION_DOWN before this method.
        if (downX > dragLimit) {
            return super.onTouchEvent(event);
        }
        createVelocityTracker(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 按住事件发生后执行代码的区域
                activePointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getRawX();
                // Positive when the finger moves left; for a rightward move the negative value
                // passed to scrollBy shifts the parent to the right.
                int offset4ACTION_MOVE = lastX - moveX;
                lastX = moveX;
                // 判断拖动的条件
                if (Math.abs(moveX - downX) > touchSlop) {
                    int offsetY = (int) event.getRawY();

                    if (Math.abs(offsetY - downY) < touchSlop) {
                        dragging = true;
                    }
                }

                if ((moveX - downX) < 0) {
                    //不能向左滑动超过屏幕
                } else if (dragging) {
                    // Velocity is computed in pixels per second, capped at maxFlingVelocity, and
                    // only while dragging; the release reads the last value computed here.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    content.scrollBy(offset4ACTION_MOVE, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                //手指惯性滑动
                dragging = false;
                velocityX = (int) velocityTracker.getXVelocity(activePointerId);

                // A rightward release faster than 300 px/s opens whatever the position; otherwise
                // passing half the width decides, so with a width of 1080 a scrollX of -540 or
                // lower opens and -539 closes.
                if (velocityX > 300) {
                    flingOpen();
                } else {
                    if (content.getScrollX() <= -contentWidth / 2) {
                        openLayout();
                    } else {
                        // 判断向右滑动过半
                        closeLayout();
                    }
                }
                recycleVelocityTracker();
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view once it has started
        // here.
        return true;
    }

    public void setOnSlidingListener(SlidingListener slidingListener) {
        this.slidingListener = slidingListener;
    }


}
