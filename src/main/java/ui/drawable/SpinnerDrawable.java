/*
 * Draws a twelve-spoke loading spinner that turns in 30-degree steps. A ValueAnimator drives
 * onAnimationUpdate, which snaps the value to a multiple of 30, stores it as rotationAngle and
 * invalidates the drawable. draw then rotates the canvas by that angle and paints one cached
 * capsule path twelve times with rising alpha. start and stop attach and detach this drawable as
 * the animator's listener.
 */
package ui.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

/**
 * 菊花符号
 */
public class SpinnerDrawable extends TintedDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener
{
    public int lastWidth = 0;
    public int lastHeight = 0;
    public int rotationAngle = 0;
    public Path spokePath = new Path();
    public ValueAnimator spinAnimator;

    public SpinnerDrawable()
    {
        super();

        // Values run from 30 to 3600, ten full turns, over 10 s. With linear timing, a new
        // 30-degree step arrives about every 84 ms.
        spinAnimator = ValueAnimator.ofInt(30, 12 * 30 *10);
        spinAnimator.setDuration(10000);
        spinAnimator.setInterpolator(null); // 不需要插值器
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE); // 重复播放
        spinAnimator.setRepeatMode(ValueAnimator.RESTART); // 结束后重新开始

    }

    @Override
    public void draw(@NonNull Canvas canvas)
    {

        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Spoke thickness scales with width: a 220 px wide drawable gives length 10, a capsule
        // from x=160 to 220. The path is rebuilt only when the size changes.
        float length = Math.max(1.f, width / 22.0f);
        if(lastWidth != width || lastHeight != height)
        {
            spokePath.reset();
            spokePath.addCircle(width - length, height / 2.0f, length, Path.Direction.CW);
            spokePath.addRect(width - length*5, height / 2.0f - length, width - length, height / 2.0f + length, Path.Direction.CW);
            spokePath.addCircle(width - length * 5f, height / 2.0f, length, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }

        canvas.save();

        canvas.rotate(rotationAngle, width / 2.0f, height / 2.0f);

        for(int i = 0; i < 12; i++)
        {
            // Alpha rises by 17 per spoke starting at 85, so spokes get brighter in the rotation
            // direction, leaving a fading tail.
            paint.setAlpha( (5 + i) * 17);
            canvas.rotate(30, width / 2.0f, height / 2.0f);
            canvas.drawPath(spokePath, paint);
        }

        canvas.restore();
    }

    @Override
    public boolean isRunning()
    {
        return spinAnimator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation)
    {
        // Integer division snaps the angle down; for example, 47 becomes 30 and 65 becomes 60.
        int value = ((Integer)(animation.getAnimatedValue()) / 30) * 30;
        rotationAngle = value;
        invalidateSelf();
    }

    @Override
    public void start()
    {
        if( ! spinAnimator.isRunning())
        {
            spinAnimator.addUpdateListener(this); // 添加更新监听器
            spinAnimator.start();
        }
    }

    @Override
    public void stop()
    {
        if(spinAnimator.isRunning())
        {
            spinAnimator.removeAllListeners();
            spinAnimator.removeAllUpdateListeners();
            spinAnimator.cancel();
        }
    }
}
