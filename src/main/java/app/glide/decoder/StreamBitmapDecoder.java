/*
 * Decodes a Bitmap from an InputStream by wrapping the source in three layers: a buffered stream,
 * an exception-capturing stream and a mark-enforcing stream. The outermost wrapper is handed to
 * the Downsampler. The DownsampleCallback shares the buffered and exception streams with the
 * downsampler: it is notified once bounds are read and, on completion, rethrows any IOException
 * captured during reading. Wrappers this method obtains or creates are released in a finally block
 * whether decode returns or throws.
 */
package app.glide.decoder;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.ExceptionCatchingInputStream;
import com.bumptech.glide.util.MarkEnforcingInputStream;

/**
 * An {@link ResourceDecoder} that decodes {@link Bitmap}s from
 * {@link InputStream}s.
 */
public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
  private final Downsampler downsampler;
  /**
   * Supplies byte buffers for the buffered wrapper created when the source is not already
   * buffered.
   */
  private final ArrayPool byteArrayPool;

  public StreamBitmapDecoder(Downsampler downsampler, ArrayPool
      byteArrayPool) {
    this.downsampler = downsampler;
    this.byteArrayPool = byteArrayPool;
  }

  @Override
  public boolean handles(@NonNull InputStream source, @NonNull Options options) {
    // Acceptance is decided by the downsampler alone; the options are not consulted.
    return downsampler.handles(source);
  }

  @Override
  public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height,
      @NonNull Options options) throws IOException {
    RecyclableBufferedInputStream bufferedStream;
    final boolean ownsBufferedStream;
    // An already buffered source belongs to the caller and is reused without being released here;
    // any other source gets a new wrapper that this method owns and must release.
    if (source instanceof RecyclableBufferedInputStream) {
      bufferedStream = (RecyclableBufferedInputStream) source;
      ownsBufferedStream = false;
    } else {
      bufferedStream = new RecyclableBufferedInputStream(source, byteArrayPool);
      ownsBufferedStream = true;
    }

    // Use to retrieve exceptions thrown while reading.
    ExceptionCatchingInputStream exceptionStream =
        ExceptionCatchingInputStream.obtain(bufferedStream);
    // Use to read data.
    MarkEnforcingInputStream invalidatingStream = new MarkEnforcingInputStream(exceptionStream);

    // Holds both the buffered stream and the exception stream so the downsampler can reach them
    // through its callbacks.
    DownsampleCallback downsampleCallback = new DownsampleCallback(bufferedStream, exceptionStream);
    try {
      return downsampler.decode(invalidatingStream, width, height, options,
          downsampleCallback);
    } finally {
      // Released in finally so the wrapper obtained from obtain is handed back even when decoding
      // throws.
      exceptionStream.release();
      if (ownsBufferedStream) {
        bufferedStream.release();
      }
    }
  }

  /**
   * Callbacks the downsampler invokes while decoding.
   */
  public static class DownsampleCallback implements Downsampler.DecodeCallbacks {
    private final RecyclableBufferedInputStream stream;
    private final ExceptionCatchingInputStream exceptionTracker;

    public DownsampleCallback(RecyclableBufferedInputStream stream,
        ExceptionCatchingInputStream exceptionTracker) {
      this.stream = stream;
      this.exceptionTracker = exceptionTracker;
    }

    @Override
    public void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) throws IOException {
      // The exception stream records read failures instead of propagating them, so decoding can
      // finish with partial data; this check surfaces such a failure.
      IOException e = exceptionTracker.getException();
      if (e != null) {
        if (downsampled != null) {
          // A bitmap decoded from a failed read goes back to the pool before the throw.
          bitmapPool.put(downsampled);
        }
        throw e;
      }
    }

    @Override
    public void onObtainBounds() {
      // Delegates to the buffered stream once the downsampler has read the image bounds.
      stream.fixMarkLimit();
    }
  }
}
