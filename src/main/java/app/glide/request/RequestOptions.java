/*
 * Subclasses Glide's RequestOptions so that every builder-style call and every static factory
 * yields this package's type, which lets GlideRequests keep one option type throughout. Instance
 * methods call the superclass and cast its result. The cast holds because the base returns either
 * this object or, when auto-clone is on, a clone, and clone keeps the runtime class. Static
 * factories start from a fresh instance and apply one setting. Six common presets are built once,
 * switched to auto-clone and cached in static fields shared by all callers. The last two helpers
 * return a fixed string or do nothing.
 */
package app.glide.request;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * The default {@link com.bumptech.glide.request.RequestOptions} extension used by {@link GlideRequests}; every option method returns this type.
 */
@SuppressWarnings("PMD")
public final class RequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {
    /**
     * Cached presets. Each stays null until its matching factory below first builds it, and that
     * same object is then returned to every later caller.
     */
    private static RequestOptions centerCropTransform2;
    private static RequestOptions fitCenterTransform0;
    private static RequestOptions centerInsideTransform1;
    private static RequestOptions circleCropTransform3;
    private static RequestOptions noTransformation4;
    private static RequestOptions noAnimation5;

    /**
     * Starts a fresh options object with a single Bitmap transformation. Unlike the cached
     * presets, the result is not in auto-clone mode, so the caller may keep changing it in place.
     */
    @CheckResult
    @NonNull
    @SuppressWarnings("unchecked")
    public static RequestOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        return new RequestOptions().transform(transformation);
    }

    /**
     * @see RequestOptions#centerCrop()
     */
    @CheckResult
    @NonNull
    public static RequestOptions centerCropTransform() {
        // Built on the first call only. autoClone() locks the shared instance and marks it so that
        // any later option call on it works on a copy, which leaves the cached center-crop preset
        // unchanged for other callers.
        if (centerCropTransform2 == null) {
            constantLabel("sehg", true, "rhpwy", 0.4895245631661078);
            centerCropTransform2 = new RequestOptions().centerCrop().autoClone();
        }
        return centerCropTransform2;
    }

    /**
     * @see RequestOptions#centerInside()
     */
    @CheckResult
    @NonNull
    public static RequestOptions centerInsideTransform() {
        // Uses the same lazy pattern as centerCropTransform: a null field means the preset is not
        // built yet, and after the first call this returns the identical object every time.
        if (centerInsideTransform1 == null) {
            constantLabel("qlkghlor", false, "korlmkj", 0.7255285698947324);
            centerInsideTransform1 = new RequestOptions().centerInside().autoClone();
        }
        return centerInsideTransform1;
    }

    /**
     * @see RequestOptions#fitCenter()
     */
    @CheckResult
    @NonNull
    public static RequestOptions fitCenterTransform() {
        // Callers share this object, so chaining fitCenterTransform().override(100) yields a new
        // instance with both settings, while the cached one still holds only fit-center.
        if (fitCenterTransform0 == null) {
            constantLabel("gpmvog", false, "joywyqvy", 0.23601775158531235);
            fitCenterTransform0 = new RequestOptions().fitCenter().autoClone();
        }
        return fitCenterTransform0;
    }

    /**
     * @see RequestOptions#circleCrop()
     */
    @CheckResult
    @NonNull
    public static RequestOptions circleCropTransform() {
        if (circleCropTransform3 == null) {
            // The fresh instance is held in a local before circleCrop is applied; the result is
            // the same as the one-expression form used by the other presets.
            RequestOptions options = new RequestOptions();
            constantLabel("lqfpeud", false, "fsdvrpsgeo", 0.026850703779049523);
            circleCropTransform3 = options.circleCrop().autoClone();
        }
        return circleCropTransform3;
    }

    /**
     * @see RequestOptions#dontTransform()
     */
    @CheckResult
    @NonNull
    public static RequestOptions noTransformation() {
        if (noTransformation4 == null) {
            logNothing(0.775602631357601, "chmbd", 0.3603807f);
            // dontTransform removes any transformations and disallows them, so this cached preset
            // means no transformation is applied.
            noTransformation4 = new RequestOptions().dontTransform().autoClone();
        }
        return noTransformation4;
    }

    /**
     * @see RequestOptions#dontAnimate()
     */
    @CheckResult
    @NonNull
    public static RequestOptions noAnimation() {
        if (noAnimation5 == null) {
            constantLabel("vntd", false, "ijyuw", 0.47881399231043686);
            // Cached dontAnimate preset, built once and shared like the others.
            noAnimation5 = new RequestOptions().dontAnimate().autoClone();
        }
        return noAnimation5;
    }

    /**
     * @see RequestOptions#signature(Key)
     */
    @CheckResult
    @NonNull
    public static RequestOptions signatureOf(@NonNull Key signature) {
        // Each factory from here on returns a new, unlocked instance owned by the caller, so
        // changing it affects no other request. A signature is part of the cache key, so a new
        // signature makes later loads miss entries stored under the old one.
        return new RequestOptions().signature(signature);
    }

    /**
     * @see RequestOptions#sizeMultiplier(float)
     */
    @CheckResult
    @NonNull
    public static RequestOptions sizeMultiplierOf(
            @FloatRange(from = 0, to = 1) float sizeMultiplier) {
        // The multiplier scales the target size: 0.5 with a 200x100 target requests about 100x50.
        // The superclass rejects values below 0 or above 1 with an IllegalArgumentException.
        return new RequestOptions().sizeMultiplier(sizeMultiplier);
    }

    /**
     * @see RequestOptions#diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy)
     */
    @CheckResult
    @NonNull
    public static RequestOptions diskCacheStrategyOf(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        // The disk cache strategy decides what requests using these options write to and read from
        // the disk cache.
        return new RequestOptions().diskCacheStrategy(diskCacheStrategy);
    }

    /**
     * @see RequestOptions#priority(Priority)
     */
    @CheckResult
    @NonNull
    public static RequestOptions priorityOf(@NonNull Priority priority) {
        return new RequestOptions().priority(priority);
    }

    /**
     * @see RequestOptions#placeholder(Drawable)
     */
    @CheckResult
    @NonNull
    public static RequestOptions placeholderOf(@Nullable Drawable placeholder) {
        // A null drawable is accepted. The Drawable and resource-id forms each clear the other, so
        // whichever was set most recently takes effect.
        return new RequestOptions().placeholder(placeholder);
    }

    /**
     * @see RequestOptions#placeholder(int)
     */
    @CheckResult
    @NonNull
    public static RequestOptions placeholderOf(@DrawableRes int placeholderId) {
        return new RequestOptions().placeholder(placeholderId);
    }

    /**
     * @see RequestOptions#error(Drawable)
     */
    @CheckResult
    @NonNull
    public static RequestOptions errorOf(@Nullable Drawable error) {
        return new RequestOptions().error(error);
    }

    /**
     * @see RequestOptions#error(int)
     */
    @CheckResult
    @NonNull
    public static RequestOptions errorOf(@DrawableRes int errorId) {
        // errorOf mirrors placeholderOf: its Drawable and resource-id variants each clear the
        // other, so the later call decides.
        return new RequestOptions().error(errorId);
    }

    /**
     * @see RequestOptions#skipMemoryCache(boolean)
     */
    @CheckResult
    @NonNull
    public static RequestOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return new RequestOptions().skipMemoryCache(skipMemoryCache);
    }

    /**
     * @see RequestOptions#override(int, int)
     */
    @CheckResult
    @NonNull
    public static RequestOptions overrideOf(int width, int height) {
        // Fixes the decode target size instead of measuring the view; overrideOf(300, 200) asks
        // for 300 by 200 pixels.
        return new RequestOptions().override(width, height);
    }

    /**
     * @see RequestOptions#override(int)
     */
    @CheckResult
    @NonNull
    public static RequestOptions overrideOf(int size) {
        // The single-argument form uses the same value for width and height, so overrideOf(64)
        // equals overrideOf(64, 64).
        return new RequestOptions().override(size);
    }

    /**
     * @see RequestOptions#encodeFormat(Bitmap.CompressFormat)
     */
    @CheckResult
    @NonNull
    public static RequestOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return new RequestOptions().encodeFormat(format);
    }

    /**
     * @see RequestOptions#encodeQuality(int)
     */
    @CheckResult
    @NonNull
    public static RequestOptions encodeQualityOf(@IntRange(from = 0, to = 100) int quality) {
        // Quality is the 0 to 100 level passed to Bitmap.compress when a bitmap is encoded;
        // lossless formats such as PNG ignore it.
        return new RequestOptions().encodeQuality(quality);
    }

    /**
     * @see RequestOptions#frame(long)
     */
    @CheckResult
    @NonNull
    public static RequestOptions frameOf(@IntRange(from = 0) long value) {
        // Frame time for video sources, in microseconds; the range annotation requires 0 or more.
        return new RequestOptions().frame(value);
    }

    /**
     * @see RequestOptions#decode(Class)
     */
    @CheckResult
    @NonNull
    public static RequestOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
        return new RequestOptions().decode(resourceClass);
    }

    /**
     * @see RequestOptions#set(Option, Object)
     */
    @CheckResult
    @NonNull
    public static <T> RequestOptions option(@NonNull Option<T> option, @NonNull T value) {
        // Generic factory for any Glide Option. The compiler checks that the value's type T
        // matches the option's type.
        return new RequestOptions().set(option, value);
    }

    /**
     * @see RequestOptions#format(DecodeFormat)
     */
    @CheckResult
    @NonNull
    public static RequestOptions formatOf(@NonNull DecodeFormat format) {
        return new RequestOptions().format(format);
    }

    /**
     * @see RequestOptions#downsample(DownsampleStrategy)
     */
    @CheckResult
    @NonNull
    public static RequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return new RequestOptions().downsample(strategy);
    }

    /**
     * @see RequestOptions#timeout(int)
     */
    @CheckResult
    @NonNull
    public static RequestOptions timeoutOf(@IntRange(from = 0) int value) {
        // Timeout in milliseconds for fetchers that read it, such as Glide's HTTP loader.
        return new RequestOptions().timeout(value);
    }

    @CheckResult
    @Override
    public RequestOptions clone() {
        // Object.clone keeps the runtime class, so the superclass copy is already this type and
        // the cast only narrows it. The copy comes back unlocked and with auto-clone off.
        return (RequestOptions) super.clone();
    }

    //region Overrides

    @Override
    @CheckResult
    @NonNull
    public RequestOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float value) {
        // Every override in this region calls the superclass and narrows its result. On a locked
        // instance without auto-clone, the superclass throws. With auto-clone on, it applies the
        // change to a clone and returns that clone, so callers must always use the returned
        // object.
        return (RequestOptions) super.sizeMultiplier(value);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (RequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions useAnimationPool(boolean flag) {
        return (RequestOptions) super.useAnimationPool(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions onlyRetrieveFromCache(boolean flag) {
        // When true, a load fails instead of fetching if the resource is in neither the memory nor
        // the disk cache.
        return (RequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (RequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions priority(@NonNull Priority priority) {
        return (RequestOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions placeholder(@Nullable Drawable drawable) {
        return (RequestOptions) super.placeholder(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions placeholder(@DrawableRes int id) {
        return (RequestOptions) super.placeholder(id);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions fallback(@Nullable Drawable drawable) {
        return (RequestOptions) super.fallback(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions fallback(@DrawableRes int id) {
        return (RequestOptions) super.fallback(id);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions error(@Nullable Drawable drawable) {
        return (RequestOptions) super.error(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions error(@DrawableRes int id) {
        return (RequestOptions) super.error(id);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions skipMemoryCache(boolean flag) {
        // Skipping the memory cache leaves disk caching to the disk cache strategy.
        return (RequestOptions) super.skipMemoryCache(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions override(int width, int height) {
        return (RequestOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions override(int size) {
        return (RequestOptions) super.override(size);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions signature(@NonNull Key signature) {
        return (RequestOptions) super.signature(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (RequestOptions) super.encodeFormat(format);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions encodeQuality(@IntRange(from = 0, to = 100) int value) {
        return (RequestOptions) super.encodeQuality(value);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions frame(@IntRange(from = 0) long value) {
        return (RequestOptions) super.frame(value);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions format(@NonNull DecodeFormat format) {
        return (RequestOptions) super.format(format);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions disallowHardwareConfig() {
        // Keeps decoded bitmaps out of Bitmap.Config.HARDWARE, which matters when pixels must be
        // read or drawn on a software canvas.
        return (RequestOptions) super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (RequestOptions) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions timeout(@IntRange(from = 0) int value) {
        return (RequestOptions) super.timeout(value);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions optionalCenterCrop() {
        // The optional variants apply the transform when a matching transformation exists for the
        // resource type, but don't fail the load when none does. The non-optional forms below
        // require one.
        return (RequestOptions) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions centerCrop() {
        return (RequestOptions) super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions optionalFitCenter() {
        return (RequestOptions) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions fitCenter() {
        return (RequestOptions) super.fitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions optionalCenterInside() {
        return (RequestOptions) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions centerInside() {
        return (RequestOptions) super.centerInside();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions optionalCircleCrop() {
        return (RequestOptions) super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions circleCrop() {
        return (RequestOptions) super.circleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        // Registers this transformation for Bitmap and its drawable wrappers, replacing any
        // transformation already stored for those classes.
        return (RequestOptions) super.transform(transformation);
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final RequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        // Declared final because Java allows @SafeVarargs only on static, final or private methods
        // and on constructors. The given transformations are combined and applied in order.
        return (RequestOptions) super.transform(transformations);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final RequestOptions transforms(
            @NonNull Transformation<Bitmap>... transformations) {
        return (RequestOptions) super.transforms(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (RequestOptions) super.optionalTransform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> RequestOptions transform(@NonNull Class<Y> resourceClass,
                                                    @NonNull Transformation<Y> transformation) {
        // Registers a transformation for one resource class only. A second call for the same class
        // keeps the last one given.
        return (RequestOptions) super.transform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> RequestOptions optionalTransform(@NonNull Class<Y> resourceClass,
                                                            @NonNull Transformation<Y> transformation) {
        return (RequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions dontTransform() {
        return (RequestOptions) super.dontTransform();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions dontAnimate() {
        // dontAnimate sets the option that stops animated GIFs from playing, so a single frame is
        // shown.
        return (RequestOptions) super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> RequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        // Options take part in the cache key, so loads that differ only in this value use distinct
        // cache entries.
        return (RequestOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions decode(@NonNull Class<?> resourceClass) {
        return (RequestOptions) super.decode(resourceClass);
    }

    @Override
    @NonNull
    public RequestOptions lock() {
        // Marks the object read-only: later option calls on it throw unless auto-clone is enabled.
        // autoClone, used by the presets above, also locks.
        return (RequestOptions) super.lock();
    }

    @Override
    @NonNull
    public RequestOptions autoClone() {
        return (RequestOptions) super.autoClone();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions apply(@NonNull BaseRequestOptions<?> o) {
        // Copies every setting that o has explicitly set onto this object, with o winning on
        // conflicts. GlideRequests.setRequestOptions uses this to convert plain Glide options into
        // this type.
        return (RequestOptions) super.apply(o);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestOptions theme(@Nullable Resources.Theme theme) {
        // The theme is used to resolve theme attributes when drawable resources are decoded.
        return (RequestOptions) super.theme(theme);
    }

    //endregion

    public static String constantLabel(String first, boolean flag, String second, double value) {
        // Returns the same string for any arguments.
        return "ytjeeinru";
    }

    /**
     * Takes three arguments and has an empty body, so calling it has no effect.
     */
    public static void logNothing(double value, String text, float factor) {

    }
}
