/*
 * Moves this layout in straight diagonal legs inside a rectangle, taken from setMovingRange or
 * else from the parent's visible area, and turns it back at the edges. Each leg is a linear int
 * animator over x, from the current x to the left or right limit. The y position is derived from
 * the x distance covered and a random slope angle. Reaching the bottom or top cancels the leg, and
 * the end listener starts a new one from the current position unless stop has run. The busy and
 * stopped flags are shared between the visibility, hide and show paths and the animator listener.
 */
package brivemex.wcktujsx9.eiafyacux7.jaijv8.kxe5;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 向一个方向移动，碰到边界 （不是矩形框的四个边）就反弹，不会反复在某个边碰撞。
 */
public class EdgeBounceView extends RelativeLayout {
    private final Random random = new Random();
    /**
     * Holds a copy of the bounds. While empty, ensureMovingRange fills it from the parent's local
     * visible rect.
     */
    private final Rect movingRange;
    /**
     * 角度（大约是）
     */
    private int slopeAngle = 60;
    /**
     * startX, endX and startY describe the current leg. updatePosition measures distance from
     * startX and offsets y from startY.
     */
    private int startX;
    private int endX;
    private int startY;
    private boolean movingLeft;
    private boolean movingUp;

    private ValueAnimator moveAnimator;

    private LifecycleObserver lifecycleObserver;

    public EdgeBounceView(@NonNull Context context) {
        this(context, null);
    }

    public EdgeBounceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EdgeBounceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public EdgeBounceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        movingRange = new Rect();
        // Raises the view's z so it draws above siblings with a lower z.
        setTranslationZ(10);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the animator so it no longer moves a view that has left the window.
        stop();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect movingRange) {
        if (movingRange == null || movingRange.isEmpty()) {
            return;
        }
        // Copies the values, so later changes to the caller's Rect do not move the bounds.
        this.movingRange.set(movingRange);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != VISIBLE) {
            stop();
        } else {
            stopped = false;
            // Restarts motion with animate false, so the view snaps to the top-right corner
            // instead of a random spot.
            hide(false);
        }
    }

    private boolean stopped;
    private boolean busy;
    private long maxDuration = 5000;

    public void stop() {
        stopped = true;
        busy = false;
        if (moveAnimator != null) {
            // Listeners are removed before cancel, because cancel fires onAnimationEnd, and the
            // listener would otherwise start a new leg.
            moveAnimator.removeAllListeners();
            moveAnimator.cancel();
            moveAnimator = null;
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (null != lifecycleObserver) {
                // Removes the observer held from an earlier call from the lifecycle passed in,
                // then registers a new one.
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            LifecycleObserver observer = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
            lifecycleObserver = observer;
            lifecycle.addObserver(observer);
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        }
    }

    public void resume() {
        if (moveAnimator != null && moveAnimator.isPaused()) {
            moveAnimator.resume();
        }
    }

    public void hide(boolean animate) {
        // While busy, this returns at once. This also stops show's own setVisibility(VISIBLE) call
        // from starting hide again.
        if (busy) {
            return;
        }
        busy = true;
        stopped = false;
        if (animate) {
            // With animate true, this runs stop() through setVisibility, which sets stopped and
            // clears busy before showing again.
            setVisibility(INVISIBLE);
        }
        if (movingRange.isEmpty()) {
            // Wait for layout so the parent's visible rect is known
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    showView(EdgeBounceView.this, animate);
                }

            });
        } else {
            show(animate);
        }
    }

    public static void showView(EdgeBounceView view, boolean animate) {
        view.show(animate);
    }

    public void pause() {
        if (moveAnimator != null && !moveAnimator.isPaused()) {
            moveAnimator.pause();
        }
    }

    public boolean isMoving() {
        return moveAnimator != null && moveAnimator.isRunning()
                && !moveAnimator.isPaused();
    }

    private void show(boolean doReset) {
        // The cast in ensureMovingRange needs a ViewGroup parent when no range has been set.
        ensureMovingRange();
        if (doReset) {
            randomizePosition();
        } else {
            snapToEdge();
        }
        setVisibility(VISIBLE);
        startMoving();
    }

    public static void restartMoving(EdgeBounceView view) {
        view.startMoving();
    }

    public static boolean setBusy(EdgeBounceView view, boolean busy) {
        view.busy = busy;
        return busy;
    }

    public static boolean isStopped(EdgeBounceView view) {
        return view.stopped;
    }

    private void startMoving() {
        // Does nothing unless the range is wider and taller than the view, since there would be no
        // room to travel.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }
        if (moveAnimator != null) {
            moveAnimator.removeAllListeners();
            if (moveAnimator.isRunning()) {
                moveAnimator.cancel();
            }
            moveAnimator = null;
        }
        startY = (int) getY();
        // nextInt(40) yields 0 to 39, so the angle is 30 to 69 degrees.
        slopeAngle = 30 + random.nextInt(40);
        computeMoveBounds();
        moveAnimator = ObjectAnimator.ofInt(startX, endX);
        int distance = Math.abs(startX - endX);
        // The duration works out to 6 ms per pixel. For example, a distance of 500 px gives 500 /
        // 0.05 * 0.3 = 3000 ms.
        moveAnimator.setDuration((long) (distance / 0.05d * 0.3d));

        moveAnimator.setInterpolator(new LinearInterpolator());
        moveAnimator.addUpdateListener(animation -> updatePosition(animation));

        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (isStopped(EdgeBounceView.this)) {
                    setBusy(EdgeBounceView.this, false);
                } else {
                    restartMoving(EdgeBounceView.this);
                }
            }
        });

        moveAnimator.start();
    }

    private void updatePosition(ValueAnimator animation) {
        int endValue = (Integer) animation.getAnimatedValue();
        this.setX(endValue);
        int dis;
        if (movingLeft) {
            dis = startX - endValue;
        } else {
            dis = endValue - startX;
        }
        // The vertical change is the x distance divided by tan(angle). At 45 degrees, 100 px in x
        // moves y by 100. At 60 degrees, it moves y by about 57.
        int newY = (int) (movingUp ? startY - (dis / Math.tan(Math.toRadians(slopeAngle)))
                : startY + (dis / Math.tan(Math.toRadians(slopeAngle))));
        this.setY(newY);
        if (!movingUp && newY >= movingRange.bottom - getHeight()) {
            movingUp = true;
            // cancel leads to onAnimationEnd, which calls startMoving. The new leg keeps the same
            // x direction from the current point, now heading up.
            moveAnimator.cancel();
        }
        // An upward leg turns back when y reaches 0 or less.
        if (movingUp && newY <= 0) {
            movingUp = false;
            moveAnimator.cancel();
        }

    }

    private void computeMoveBounds() {
        int measureWidth = getWidth();
        float currentX = getX();
        // Direction flips only when x is exactly the left limit or exactly the right limit. A natural end of
        // the animator lands on endX, so the next leg goes back the other way.
        if (currentX == movingRange.left) {
            movingLeft = false;
        }
        if (currentX == movingRange.right - measureWidth) {
            movingLeft = true;
        }
        // For example, with left 0, right 1000 and width 200, a rightward leg ends at 800. The
        // next call sees x 800, sets movingLeft and targets 0.
        startX = (int) currentX;
        if (movingLeft) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - measureWidth;
        }
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            ViewGroup parent = (ViewGroup) getParent();
            // Fills the range in the parent's own coordinates. The view's x and y are set in those
            // same coordinates.
            parent.getLocalVisibleRect(movingRange);
        }
    }

    private void snapToEdge() {
        int measureWidth = getWidth();
        int measuredHeight = getHeight();
        int edgeDistanceX = movingRange.right - measureWidth;
        int edgeDistanceY = movingRange.bottom - measuredHeight;
        if (edgeDistanceX > 0) {
            // The view is placed at the right limit, so computeMoveBounds starts it moving left. y
            // is set to the top only when there is vertical room.
            setX(edgeDistanceX);
        }
        if (edgeDistanceY > 0) {
            setY(0);
        }
    }

    private void randomizePosition() {
        int measureWidth = getWidth();
        int measuredHeight = getHeight();
        int edgeDistanceX = movingRange.right - measureWidth;
        int edgeDistanceY = movingRange.bottom - measuredHeight;
        if (edgeDistanceX > 0) {
            // nextInt(right - width) yields 0 to right - width - 1. For example, with left 0,
            // right 1000 and width 200, x falls in 0 to 799.
            int x = movingRange.left + random.nextInt(movingRange.right - measureWidth);
            setX(x);
        }
        if (edgeDistanceY > 0) {
            int y = movingRange.top + random.nextInt(movingRange.bottom - measuredHeight);
            setY(y);
        }
    }
}
