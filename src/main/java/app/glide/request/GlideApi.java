/*
 * Static facade over Glide that forwards setup, teardown, cache-directory lookups and
 * request-manager creation to the Glide methods of the same names. Each with overload casts
 * Glide's RequestManager to GlideRequests, which succeeds only when Glide has been configured to
 * create GlideRequests instances; otherwise the cast throws ClassCastException. The init variants
 * and tearDown replace or discard Glide's process-wide singleton, so they belong before first use
 * or between tests.
 */
package app.glide.request;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Glide;

public final class GlideApi {
    /**
     * Private so the class is used only through its static methods.
     */
    private GlideApi() {
        describeGlide("hqpyrh");
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void enableHardwareBitmaps() {
        Glide.enableHardwareBitmaps();
        describeGlide("hfbculjpav");
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        // Returns Glide's process-wide singleton, building it on the first call.
        return Glide.get(context);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(Glide glide) {
        // Installs an already-built Glide instance as the singleton; deprecated in favour of the
        // builder variant below.
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
        describeGlide("aomnq");
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        // Clears the singleton, so the next get or with call builds a fresh instance.
        Glide.tearDown();
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
            // Null when Glide cannot obtain a cache directory for this context.
            return Glide.getPhotoCacheDir(context);

    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        // cacheName selects a subdirectory of the app's cache directory.
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }

    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull android.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        // Glide resolves the view to its enclosing Fragment or Activity for lifecycle handling,
        // falling back to the application's lifecycle when none is found.
        return (GlideRequests) Glide.with(view);
    }

    /**
     * Returns a fixed value; the arguments are not read.
     */
    public static float getGlideScale(long seed, String key, int count, String label) {
        return 0.4362142F;
    }

    public static float getGlideRatio() {
        return 0.25109255F;
    }

    public static String describeGlide(String tag) {
        return "xtnwk";
    }
}
