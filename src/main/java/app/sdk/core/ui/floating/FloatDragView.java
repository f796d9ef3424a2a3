/*
 * Floating overlay view that inflates its own layout, follows the finger while staying inside its
 * parent, and on release slides horizontally to the nearer parent edge. Touch events drive
 * everything in order: a down records start points, refreshes the bounds and stops any running
 * slide; moves go through dragTo; an up starts the slide and may report a click. The bounds are
 * only recomputed on a down, so dragTo relies on seeing one first.
 */
package app.sdk.core.ui.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.AppResources;

public class FloatDragView extends FrameLayout {

    /**
     * Raw screen coordinates of the last handled event; dragTo moves by the difference from these,
     * so each down must reset them.
     */
    private float lastTouchX, lastTouchY;
    /**
     * Largest X and Y that keep the view fully inside the parent, measured from the parent's
     * top-left corner.
     */
    private int maxX, maxY;
    private ValueAnimator snapAnimator;
    private OnClickListener clickListener;

    private float downX, downY;
    private long downTime;
    /**
     * Milliseconds; a release later than this after the down is never reported as a click.
     */
    private final long maxClickDuration = 500;

    public FloatDragView(@NonNull Context context) {
        this(context, null);
    }

    public FloatDragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);
    }

    /**
     * Listeners are detached before cancel so the end listener does not call back into this method
     * while it is cancelling; nulling lets a later call skip the work.
     */
    private void cancelSnapAnimation() {
        if (snapAnimator != null) {
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }

    /**
     * The animator runs from 0 to an offset, so the position is the start X plus the current
     * offset.
     */
    private void onSnapAnimationUpdate(float startX,ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        setX(startX + value);
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void dragTo(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        // Raw screen coordinates are used, so the delta does not shift as the view itself moves.
        float dx = rawX - lastTouchX;
        float dy = rawY - lastTouchY;

        float newX = getX() + dx;
        float newY = getY() + dy;

        if (newX < 0) newX = 0;
        else if (newX > maxX) newX = maxX;

        if (newY < 0) newY = 0;
        else if (newY > maxY) newY = maxY;

        setX(newX);
        setY(newY);

        lastTouchX = rawX;
        lastTouchY = rawY;
    }

    // Slides the view to the nearer horizontal edge of the parent.
    private void snapToEdge() {
        // Example: with maxX 800, X 300 is under the midpoint 400, so endX is -300 and the view
        // ends at 0; at X 500 endX is 300 and it ends at 800.
        final float startX = getX();
        boolean leftSide = startX < maxX / 2f;
        float endX = leftSide ? -startX : (maxX - startX);

        snapAnimator = ValueAnimator.ofFloat(0f, endX);
        snapAnimator.setDuration(300);
        snapAnimator.addUpdateListener((a)->onSnapAnimationUpdate(startX,a));
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelSnapAnimationOf(FloatDragView.this);
            }
        });
        snapAnimator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                downX = lastTouchX;
                downY = lastTouchY;
                downTime = System.currentTimeMillis();
                updateBounds();
                cancelSnapAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                dragTo(event);
                break;

            case MotionEvent.ACTION_UP:
                // The slide starts before the click check, so a click also settles the view on an
                // edge.
                snapToEdge();
                // A short touch that barely moved counts as a click
                long duration = System.currentTimeMillis() - downTime;
                if (duration <= maxClickDuration) {
                    // Distances are measured from the down point, not the last move, so a drag
                    // that returns within 20 pixels of its start in time still counts as a click.
                    float dx = Math.abs(event.getRawX() - downX);
                    float dy = Math.abs(event.getRawY() - downY);
                    if (dx <= 20 && dy <= 20 && clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Static entry point used by the animator's end listener to clear the field once the slide
     * completes.
     */
    public static void cancelSnapAnimationOf(FloatDragView view) {
        view.cancelSnapAnimation();
    }

}
