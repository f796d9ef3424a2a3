/*
 * Sets an image resource id or a Drawable directly on an ImageView, skipping the call when the
 * target is null or there is no image.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public final class ImageLoaderHelper {
    public static void $default$load(QfqImageLoader qfqImageLoader, ImageView target, int resId) {
        // A resource id of 0 counts as no image, so the view keeps its current content.
        if (target != null && resId != 0) {
            target.setImageResource(resId);
        }
    }

    public static void $default$load(QfqImageLoader qfqImageLoader, ImageView target, Drawable res) {
        if (target != null && res != null) {
            target.setImageDrawable(res);
        }
    }
}
