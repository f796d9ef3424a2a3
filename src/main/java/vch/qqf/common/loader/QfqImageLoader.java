/*
 * The two default load overloads (resource id and Drawable) hand this loader to ImageLoaderHelper.
 * An implementation therefore has to supply only preload, the notification RemoteViews load and
 * the url load, which takes sizes in dp, a corner rounding and placeholder and error resources.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;
import android.widget.ImageView;

import app.image.ImageLoaderHelper;

/**
 * Image loading that the app hands to the SDK (QfqImageUtil.init).
 */
public interface QfqImageLoader {
    default void load(ImageView imageView, int resId) {
        ImageLoaderHelper.$default$load(this, imageView, resId);
    }

    default void load(ImageView imageView, Drawable drawable) {
        ImageLoaderHelper.$default$load(this, imageView, drawable);
    }

    void preload(Context context, String imageUrl, int overrideSize);

    /**
     * Loads into a RemoteViews view of a notification, so the image cannot be set on an ImageView
     * directly.
     */
    void load(Context context, int id, Notification notification, RemoteViews remoteViews, int viewId, String resourceUrl);

    void load(ImageView imageView, String url, int widthDp, int heightDp, int roundSizeDp, int defaultResId, int errorResId);
}
