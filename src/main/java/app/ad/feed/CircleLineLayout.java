/*
 * Paints a white card behind a ConstraintLayout's children: a gray-outlined circle, centered
 * horizontally and touching the top edge, above a white rectangle that runs from rectTop to the
 * bottom, with a gray line on each side of the circle along the rectangle's top. onMeasure caches
 * the size that onDraw reads.
 */
package app.ad.feed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util3.ScreenUtils;

public class CircleLineLayout extends ConstraintLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int strokeWidth;
    private final int radius;
    private final int rectTop;
    private int width;
    private int height;

    public CircleLineLayout(Context context) {
        this(context, null);
    }

    public CircleLineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleLineLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils.dpToPx(context,0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int top = ScreenUtils.dpToPx(context,5f);
        // The circle is centered at y = radius, so its top sits at 0. The extra dpToPx(5) added to
        // half of dpToPx(42) makes the circle wider than 42dp across.
        radius = ScreenUtils.dpToPx(context,42f) / 2 + top;
        rectTop = ScreenUtils.dpToPx(context,23f);
        // ViewGroups skip onDraw by default, so without this line the card is never painted.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = this.width / 2f;
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        // The rectangle is painted after the circle's outline, so it covers the part of that
        // outline below rectTop and only the arc above stays visible.
        canvas.drawRect(0, rectTop, width, height, fillPaint);

        // A stroke is centered on its path. Shifting by half its width keeps the line inside the
        // rectangle, with its upper edge at rectTop.
        float currentTop = rectTop + strokeWidth / 2f;
        // 两条边
        canvas.drawLine(0, currentTop, centerX - radius, currentTop, strokePaint);
        canvas.drawLine(centerX + radius, currentTop, width, currentTop, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These are 0 until the first measure pass, and onDraw uses them as the card's extent.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }
}
