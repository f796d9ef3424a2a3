/*
 * Horizontal scroll view that claims every touch gesture for itself unless touchBlocked is set,
 * and jumps back to a configurable start offset whenever it is laid out. The offset comes from the
 * origin_x attribute as a pixel dimension, and only the constructor that takes attributes alone
 * reads it.
 */
package app.webview3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.client.core.R;

public class OriginScrollView extends HorizontalScrollView {

    private int originX;

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        originX = 0;
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);

        originX = (int) a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);

        a.recycle();
    }

    public OriginScrollView(Context context) {
        super(context);

        originX = 0;
    }

    public OriginScrollView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        originX = 0;
    }

   // When true, touches are left to the children instead of being intercepted here
   public boolean touchBlocked;


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchBlocked) {
            return false;
        }

        // Stopping ancestors from intercepting lets this view receive the whole drag, even when it
        // sits inside another scrolling container.
        if (getParent()!= null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        return true;
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Restore the configured start offset after every layout pass
        scrollTo(originX, 0);
    }
}
