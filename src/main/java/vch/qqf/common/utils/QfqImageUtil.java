/*
 * Static front to the registered QfqImageLoader. The public overloads fill in defaults and all
 * lead to one private method, which does nothing without a loader or a view. The shortest overload
 * passes 0 for width, height, rounding and both placeholder ids.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Loads images through the loader the app registers with init; without one nothing is loaded.
 */
public class QfqImageUtil {
    private static QfqImageLoader loader;

    public static void init(QfqImageLoader imageLoader) {
        loader = imageLoader;
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0);
    }

    /** With corners rounded by round. */
    public static void load(ImageView imageView, String url, int width, int height, int round) {
        load(imageView, url, width, height, round, 0, 0);
    }

    /** With placeholder images while loading and on error. */
    public static void load(ImageView imageView, String url, int width, int height, int defaultResId, int errorResId) {
        // The fifth int here is defaultResId, while the five-int overload's fifth is round; only
        // the argument count tells them apart.
        load(imageView, url, width, height, 0, defaultResId, errorResId);
    }

    private static void load(ImageView imageView, String url, int width, int height, int round, int defaultResId, int errorResId) {
        if (imageView == null || loader == null) {
            return;
        }
        // All values go on unchanged, so their units are whatever the loader's url load expects
        // (dp in QfqImageLoader).
        loader.load(imageView, url, width, height, round, defaultResId, errorResId);
    }
}
