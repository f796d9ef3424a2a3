/*
 * Glide RequestBuilder subclass that adds no behaviour of its own.
 */
package app.glide.request;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The request builder that {@link GlideRequests} hands out for every resource class.
 */
public class RequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> {
  /**
   * Package-private, so only classes in app.glide.request can create one. All four arguments go
   * unchanged to Glide's constructor.
   */
  RequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }
}
