/*
 * Base drawable that holds one filled, anti-aliased Paint, light grey by default, which subclasses
 * draw with. setAlpha, setColorFilter and setColor all change that shared Paint.
 */
package ui.drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * 带有 Tint 属性的 Drawable，默认为浅灰色(0xFFAAAAAA)
 */
public abstract class TintedDrawable extends Drawable
{
    // 用于绘制的 Paint，在子类被复用
    public Paint paint;

    public TintedDrawable()
    {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xffaaaaaa);
    }

    @Override
    public void setAlpha(int alpha)
    {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter)
    {
        paint.setColorFilter(colorFilter);
    }

    public void setColor(int color)
    {
        paint.setColor(color);
    }

    @Override
    public int getOpacity()
    {
        // Always reported as translucent, whatever the color or alpha, so the drawable is never
        // treated as opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
