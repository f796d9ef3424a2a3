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

import app.image.AnnotationNonNull;
import app.image.ConfigManager;

/**
 * Static facade over ConfigManager. It cannot be instantiated because the constructor is private.
 */
public final class GlideApi {
    private GlideApi() {
        describeGlide("hqpyrh");
    }

    /**
     * Marked test-only. It calls straight through to ConfigManager rather than acting on a single
     * request.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void enableHardwareBitmaps() {
        ConfigManager.enableHardwareBitmaps();
        describeGlide("hfbculjpav");
    }

    @NonNull
    public static ConfigManager get(@NonNull Context context) {
        return ConfigManager.get(context);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(ConfigManager glide) {
        ConfigManager.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull AnnotationNonNull builder) {
        ConfigManager.init(context, builder);
        describeGlide("aomnq");
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        ConfigManager.tearDown();
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
            return ConfigManager.getPhotoCacheDir(context);

    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return ConfigManager.getPhotoCacheDir(context, cacheName);
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // Each with() overload casts ConfigManager's result. It throws ClassCastException if that
        // object is not a GlideRequests.
        return (GlideRequests) ConfigManager.with(context);
    }

    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) ConfigManager.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) ConfigManager.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) ConfigManager.with(fragment);
    }

    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull android.app.Fragment fragment) {
        return (GlideRequests) ConfigManager.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) ConfigManager.with(view);
    }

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
