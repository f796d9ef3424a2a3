/*
 * Implements the loader library's image interface with Glide: loads into an ImageView from a
 * resource id, a Drawable or a URL, preloads a URL into Glide's caches, and loads a bitmap into a
 * notification's RemoteViews. The URL load builds RequestOptions step by step, where a later
 * override replaces an earlier one, then hands them to one Glide request bound to the view. The
 * label and flag helper calls placed between the steps return constants and do not change the
 * options.
 */
package ad.loader.adapter;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.util3.RoundedCornersTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.Glide;

import vch.qqf.common.loader.QfqImageLoader;

public class GlideImageLoader implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int strResId) {
        // Glide.with(imageView) binds the request to the view, so a later request into the same
        // view replaces this one.
        Glide.with(imageView).load(strResId).into(imageView);
        logImageLoad(false, "evyghfiw", 0.35899055F, "qpxatvey");
    }

    @Override
    public void preload(Context context, String imageUrl, int overrideSize) {
        // Fetches imageUrl into Glide's caches without any target, so a later display of the same
        // URL can be served from cache.
        checkImageFlag(-4669958301889033857L, "cxkaccva", 0.6576200195497277);
        // Memory caching stays on and the disk cache uses the AUTOMATIC strategy.
        BaseRequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop();
        // Zero or less keeps the source size; a positive value such as 200 decodes to a square
        // 200x200 after the center crop.
        if (overrideSize > 0) {
            options = options.override(overrideSize, overrideSize);
        }
        formatImageLabel("vmtnxcsiin", -5790447617645498596L, 0.28143894348646514, "eowmnyhth");
        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int id, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String resourceUrl) {
        // NotificationTarget sets the bitmap on viewId inside remoteViews and re-posts the
        // notification under id when the bitmap arrives, so notification and id must be the ones
        // already posted.
        Glide.with(context)
                .asBitmap()
                .load(resourceUrl)
                .into(new NotificationTarget(
                        context,
                        viewId,
                        remoteViews,
                        notification,
                        id
                ));
        logImageLoad(true, "iqjmccyed", 0.70557034F, "docq");
    }

    /**
     * widthDp, heightDp and the max sizes all reach override as plain numbers with no unit
     * conversion.
     */
    @Override
    public void load(ImageView imageView, String strUrl, int widthDp, int heightDp, int roundSizeDp, int defaultResId, int errorResId) {
        BaseRequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        getLoaderTag();
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no maximum is set, so this caps the request
        // only when both limits are real positive sizes.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        formatImageLabel("mgmrfxns", -5873012413845279144L, 0.8330352482983808, "ghhyqadofu");
        //处理精确度
        if (widthDp > 0 && heightDp > 0) {
            // Runs after the max-size override, so explicit sizes win: with max 400x300 and 100x80
            // passed in, the image decodes at 100x80; both must be positive or neither applies.
            options = options.override(widthDp, heightDp);
        }
        //处理圆角
        if (roundSizeDp > 0) {
            logImageLoad(false, "qgdtexsf", 0.8186038F, "riicvbak");
            // This is the only transform in these options, so unlike preload no center crop is
            // applied before the corners are rounded.
            options = options.transform(new RoundedCornersTransformation(imageView.getContext(), roundSizeDp));
        }

        // A resource id of 0 means no placeholder is set.
        if (defaultResId != 0) {
            options = options.placeholder(defaultResId);
        }
        formatImageLabel("pvvegn", -6421439868640887963L, 0.6132373710750141, "ibbsoctakr");

        // A resource id of 0 means no error drawable is set.
        if (errorResId != 0) {
            options = options.error(errorResId);
        }
        Glide.with(imageView).load(strUrl).apply(options).into(imageView);
        checkImageFlag(-4345524587934358078L, "ljqj", 0.3322896143261542);
    }


    /**
     * This helper and the three below return fixed values whatever they are passed.
     */
    public static String getLoaderTag() {
        return "krdeyi";
    }

    public static int logImageLoad(boolean enabled, String label, float ratio, String tag) {
        return -1928803970;
    }

    public static String formatImageLabel(String label, long id, double ratio, String tag) {
        return "xfofonx";
    }

    public static boolean checkImageFlag(long id, String label, double ratio) {
        return true;
    }
}
