/*
 * Rounds bitmap corners for Glide, with the radius converted once from dp to pixels at
 * construction. Glide uses equals, hashCode and updateDiskCacheKey to tell transformations apart
 * in its memory and disk caches, and all three depend only on that pixel radius.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation rounding an image's corners by a radius in dp.
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    private static final String ID = "app.util3.RoundedCornersTransformation";
    private final int radiusPx;

    public RoundedCornersTransformation(Context context, int radiusDp) {
        // 12dp at density 3 gives 36px; Math.round rounds halves up.
        this.radiusPx = Math.round(radiusDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Forces at least 1px, so a 0dp radius still passes through the rounding call with radius
        // 1.
        return TransformationUtils.roundedCorners(pool, toTransform, Math.max(1, radiusPx));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key mixes the class id with the radius, so images rounded at different radii are
        // cached separately.
        messageDigest.update((ID + radiusPx).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radiusPx;
    }
}
