/*
 * Draws a row of digit images, one for each digit character of the string returned by
 * DialogHelper.getDigits(), tinted white. The constructor loads ten bitmaps, finds the tallest
 * one, builds the ordered list of bitmaps to show and adds up their widths. onMeasure reports that
 * width and height, and onDraw lays the bitmaps out from left to right. The digit string is read
 * only at construction, so the view keeps showing the digits it had then.
 */
package app.webview3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.util2.DialogHelper;

import app.client.core.R;

public class DigitImageView extends View {

    /**
     * Bitmaps in display order; a repeated digit adds the same Bitmap object again, so "1001"
     * gives four entries but only two distinct bitmaps.
     */
    private final List<Bitmap> bitmaps;
    private final Paint paint;
    private final Rect bounds;

    /**
     * Exact size reported by onMeasure: the height of the tallest of the ten digit bitmaps, and
     * the summed width of the digits actually shown.
     */
    private int totalHeight;
    private int totalWidth;

    public DigitImageView(Context context) {
        this(context, null);
    }

    public DigitImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    private int maxDigitWidth;
    private int maxDigitHeight;

    public DigitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();

        paint.setStyle(Paint.Style.FILL);

        // The array index equals the digit value, so a parsed character can index this array
        // directly.
        Drawable[] drawables = new Drawable[10];


        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);


        // Only BitmapDrawable resources count toward the size; any other drawable type is ignored
        // here and is also never drawn.
        for (int i = 0; i < 10; i++) {
            Drawable d = drawables[i];
            if (d instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) d).getBitmap();

                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
            }
        }


        String digits = DialogHelper.getDigits();

        // The height comes from all ten digits even when the string is empty, so an empty view is
        // zero wide but still one digit tall.
        totalHeight = maxDigitHeight;

        if (!TextUtils.isEmpty(digits)) {
            for (int i = 0; i < digits.length(); i++) {

                char c = digits.charAt(i);

                try {

                    // A non-digit character throws NumberFormatException, which is caught below,
                    // so it adds neither width nor a bitmap; for example "12a3" shows 1, 2 and 3.
                    int index = Integer.parseInt(String.valueOf(c));


                    Drawable d = drawables[index];

                    if (d instanceof BitmapDrawable) {
                        totalWidth += ((BitmapDrawable) d).getBitmap().getWidth();

                        bitmaps.add(((BitmapDrawable) d).getBitmap());
                    }


                } catch (Exception ignored) {

                }
            }
        }


        // SRC_IN with opaque white keeps each bitmap's alpha but replaces its colour, so the
        // digits draw as solid white shapes.
        colorFilter = new PorterDuffColorFilter(0xffffffff, PorterDuff.Mode.SRC_IN);
    }


    private PorterDuffColorFilter colorFilter;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        paint.setColorFilter(colorFilter);

        int x = 0;

        for (Bitmap bitmap : bitmaps) {
            // Centres shorter digits vertically: with maxDigitHeight 40 and a 30-pixel bitmap, t
            // is 5, so the bitmap covers rows 5 to 35.
            int t = (maxDigitHeight - bitmap.getHeight()) / 2;

            bounds.set(x, t, x + bitmap.getWidth(), t + bitmap.getHeight());

            canvas.drawBitmap(bitmap, null, bounds, paint);

            x += bitmap.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are overridden; the view always takes its precomputed content
        // size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(totalWidth, totalHeight);
    }
}
