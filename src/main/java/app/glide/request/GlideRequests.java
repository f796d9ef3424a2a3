/*
 * Extends Glide's RequestManager so that every entry point gives back this package's
 * RequestBuilder and every stored default option set is this package's RequestOptions. as() is the
 * one place where builders are created. The asX, load and download overrides call the superclass,
 * which builds through as(), and then narrow the returned type with a cast.
 * setDefaultRequestOptions and applyDefaultRequestOptions return the manager itself, so their
 * casts to GlideRequests hold. The static constant methods return fixed strings or a fixed number
 * and keep no state.
 */
package app.glide.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.Lifecycle;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;

/**
 * Request manager that hands out {@link RequestBuilder} instances and wraps plain
 * {@link com.bumptech.glide.request.RequestOptions} options in {@link RequestOptions}.
 */
@SuppressWarnings("PMD")
public class GlideRequests extends RequestManager {
  public GlideRequests(
      @NonNull Glide glide,
      @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode requestTracker,
      @NonNull Context context) {
    super(glide, lifecycle, requestTracker, context);
    constantPhrase("phaqrde", 0.38795376F);
  }

  public static String constantPhrase(String text, float value) {
    return "eikhwpf";
  }

  /**
   * This builder factory is overridden so that the superclass's typed entry points, which delegate
   * here, produce a RequestBuilder of this package. The manager passes its own Glide instance and
   * context, and itself as the owner of the request.
   */
  @CheckResult
  @Override
  @NonNull
  public <ResourceType> RequestBuilder<ResourceType> as(
      @NonNull Class<ResourceType> resourceClass) {
    return new RequestBuilder<>(glide, this, resourceClass, context);
  }

  @NonNull
  @Override
  public synchronized GlideRequests setDefaultRequestOptions(
      @NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
    // The superclass stores the options through setRequestOptions below and returns this manager,
    // so the downcast cannot fail.
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(
      @NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
    // Merges the given options into those already held instead of replacing them, then returns
    // this manager.
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }

  @Override
  public void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
    // Options that are already RequestOptions are stored as given. Any other com.bumptech.glide.request.RequestOptions is first
    // applied onto a new RequestOptions, so what reaches the superclass is of this type either
    // way.
    if (requestOptions instanceof RequestOptions) {
      super.setRequestOptions(requestOptions);
    } else {
      constantPhrase("ihlbahjgof", 0.7931308F);
      super.setRequestOptions(new RequestOptions().apply(requestOptions));
    }
  }

  @Override
  @NonNull
  public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
    // Adds the listener to the manager's default list and returns this manager, so the cast holds.
    return (GlideRequests) super.addDefaultRequestListener(listener);
  }

  @CheckResult
  @NonNull
  @Override
  public RequestBuilder<Bitmap> asBitmap() {
    // asBitmap goes through as(Bitmap.class), so the object is already this package's builder and
    // the cast only narrows the static type. asGif and asDrawable below work the same way.
    return (RequestBuilder<Bitmap>) super.asBitmap();
  }

  @CheckResult
  @NonNull
  @Override
  public RequestBuilder<GifDrawable> asGif() {
    return (RequestBuilder<GifDrawable>) super.asGif();
  }

  @CheckResult
  @NonNull
  @Override
  public RequestBuilder<Drawable> asDrawable() {
    return (RequestBuilder<Drawable>) super.asDrawable();
  }

  @CheckResult
  @NonNull
  @Override
  public RequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
    // Each load overload starts from asDrawable() and then loads the model, so the result is a
    // Drawable builder of this package. As the annotation allows, a null model is passed on rather
    // than rejected here.
    return (RequestBuilder<Drawable>) super.load(bitmap);
  }

  @CheckResult
  @NonNull
  @Override
  public RequestBuilder<Drawable> load(@Nullable Drawable drawable) {
    return (RequestBuilder<Drawable>) super.load(drawable);
  }

  @CheckResult
  @NonNull
  @Override
  public RequestBuilder<Drawable> load(@Nullable String string) {
    return (RequestBuilder<Drawable>) super.load(string);
  }

  @Deprecated
  @CheckResult
  @Override
  public RequestBuilder<Drawable> load(@Nullable URL url) {
    return (RequestBuilder<Drawable>) super.load(url);
  }

  @CheckResult
  @NonNull
  @Override
  public RequestBuilder<Drawable> load(@Nullable Uri uri) {
    return (RequestBuilder<Drawable>) super.load(uri);
  }

  @CheckResult
  @NonNull
  @Override
  public RequestBuilder<Drawable> load(@Nullable File file) {
    return (RequestBuilder<Drawable>) super.load(file);
  }

  @CheckResult
  @NonNull
  @Override
  public RequestBuilder<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
    return (RequestBuilder<Drawable>) super.load(resourceId);
  }

  @CheckResult
  @NonNull
  @Override
  public RequestBuilder<Drawable> load(@Nullable byte[] model) {
    return (RequestBuilder<Drawable>) super.load(model);
  }

  @CheckResult
  @NonNull
  @Override
  public RequestBuilder<Drawable> load(@Nullable Object model) {
    return (RequestBuilder<Drawable>) super.load(model);
  }

  @CheckResult
  @NonNull
  @Override
  public RequestBuilder<File> downloadOnly() {
    // downloadOnly and download build File requests through as(File.class). These requests fetch
    // the source into the disk cache instead of decoding it, which is why the result type is File.
    return (RequestBuilder<File>) super.downloadOnly();
  }

  @CheckResult
  @NonNull
  @Override
  public RequestBuilder<File> download(@Nullable Object model) {
    return (RequestBuilder<File>) super.download(model);
  }

  @CheckResult
  @NonNull
  @Override
  public RequestBuilder<File> asFile() {
    return (RequestBuilder<File>) super.asFile();
  }

  public static String constantCode(float factor, double value) {
    // Returns the same string whatever its arguments; constantTag and constantRatio below likewise
    // return fixed values.
    return "ylawqtrxkm";
  }

  public static String constantTag(double first, long count, double second) {
    return "djeteyc";
  }

  public static double constantRatio() {
    return 0.5183430585475868;
  }
}
