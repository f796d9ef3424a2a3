/*
 * Supplies a Bitmap together with its width and height.
 */
package tracking;

import android.graphics.Bitmap;

public interface BitmapSource {
    Bitmap getBitmap();

    int getWidth();

    int getHeight();
}
