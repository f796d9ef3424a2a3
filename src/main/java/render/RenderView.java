/*
 * Lets a player drive a rendering view. The setters pass the video size, sample aspect, rotation
 * and mode used for sizing, and callers register RenderCallback listeners to learn when the
 * surface appears, changes and goes away.
 */
package render;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import player.SurfaceConsumer;

/**
 * A view that shows decoded video: it is sized from the video's size, aspect and rotation and
 * reports its surface's lifecycle to the registered callbacks.
 */
public interface RenderView {
    View getView();

    boolean shouldWaitForResize();

    void setVideoSize(int videoWidth, int videoHeight);

    void setVideoSampleAspectRatio(int videoSarNum, int videoSarDen);

    void setVideoRotation(int degree);

    void setAspectRatio(int aspectRatio);

    void addRenderCallback(RenderCallback callback);

    void removeRenderCallback(RenderCallback callback);

    /**
     * The surface handed to callbacks. It offers the holder, Surface and SurfaceTexture forms of
     * itself, and bindSurface passes it to a SurfaceConsumer.
     */
    interface RenderSurface {
        RenderView getRenderView();

        SurfaceHolder getSurfaceHolder();

        Surface getSurface();

        SurfaceTexture getSurfaceTexture();

        void bindSurface(SurfaceConsumer surfaceConsumer);
    }

    interface RenderCallback {
        void onSurfaceCreated(RenderSurface surface, int width, int height);

        void onSurfaceChanged(RenderSurface surface, int format, int width, int height);

        void onSurfaceDestroyed(RenderSurface surface);
    }
}
