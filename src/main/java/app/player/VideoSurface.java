/*
 * Wraps one video rendering view, a TextureView or a SurfaceView chosen at construction, and
 * forwards its surface availability and destruction events to a single SurfaceCallback.
 * Size-change and frame-update events are not forwarded. The callback can be set at any time
 * because the listeners read the field when each event fires; events that arrive while it is null
 * are dropped.
 */
package app.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

public class VideoSurface {
    private SurfaceView surfaceView;
    private TextureView textureView;

    private SurfaceCallback callback;

    /**
     * Only option 1 selects TextureView; any other value, such as 0 or 2, builds a SurfaceView.
     * Field initializers run before this body, so both listener fields are already set when they
     * are registered.
     */
    public VideoSurface(Context context, final int option) {
        if (option == 1) {
            textureView = new TextureView(context);
            textureView.setSurfaceTextureListener(textureListener);
        } else {
            surfaceView = new SurfaceView(context);
            surfaceView.getHolder().addCallback(surfaceCallback);
        }
    }

    public View getView() {
        // Exactly one of the two views is non-null, so this returns the one built in the
        // constructor.
        return textureView == null ? surfaceView : textureView;
    }

    public void setCallback(final SurfaceCallback callback) {
        this.callback = callback;
    }

    private TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if (callback != null) {
                callback.onSurfaceTextureAvailable(surface, width, height);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            if (callback != null) {
                callback.onSurfaceTextureDestroyed(surface);
            }
            // Returning false tells the TextureView not to release the SurfaceTexture itself,
            // which leaves its release to the code that uses it.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (callback != null) {
                callback.surfaceCreated(holder);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (callback != null) {
                callback.surfaceDestroyed(holder);
            }
        }
    };
}
