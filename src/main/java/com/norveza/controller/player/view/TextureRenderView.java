/*
 * Shows video through a TextureView and mirrors the surface-based view, but is driven by a
 * SurfaceTexture. The size, ratio and rotation setters feed a MeasureHelper that decides the
 * measured size, and rotation also turns the view itself. The nested SurfaceTextureCallback is
 * installed as the texture listener at construction and caches the current texture and size. It
 * forwards availability, size changes and destruction to each registered RenderCallback through a
 * SurfaceTextureAdapter, which gives consumers a Surface built from the texture. A callback
 * registered late is given the current state at once.
 */
package com.norveza.controller.player.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import render.MeasureHelper;
import render.RenderView;
import player.SurfaceConsumer;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class TextureRenderView extends TextureView implements RenderView {
    private static final String TAG = "TextureRenderView";
    private SurfaceTextureCallback callback;
    private MeasureHelper measureHelper;

    public TextureRenderView(Context context) {
        super(context);
        initView(context);
    }

    public TextureRenderView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TextureRenderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TextureRenderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * All constructors funnel here. The measurer exists before any setter can run, and the
     * listener is installed before the view is attached, so the first texture availability is
     * seen.
     */
    private void initView(Context context) {
        measureHelper = new MeasureHelper();
        callback = new SurfaceTextureCallback(this);
        setSurfaceTextureListener(callback);
    }

    @Override
    public void setAspectRatio(int aspectRatio) {
        measureHelper.setAspectRatio(aspectRatio);
        requestLayout();
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        // Unlike the surface path, no buffer size is fixed here, so only the measurer and the
        // layout are updated. Sizes that are zero or negative are ignored.
        if (videoWidth > 0 && videoHeight > 0) {
            measureHelper.setVideoSize(videoWidth, videoHeight);
            requestLayout();
        }
    }

    @Override
    public void setVideoSampleAspectRatio(int videoSarNum, int videoSarDen) {
        // A ratio with a zero or negative part, such as (1, 0), leaves the stored ratio unchanged.
        if (videoSarNum > 0 && videoSarDen > 0) {
            measureHelper.setVideoSampleAspectRatio(videoSarNum, videoSarDen);
            requestLayout();
        }
    }

    @Override
    public void setVideoRotation(int degree) {
        // Rotation goes both to the measurer and to the view's own rotation, because a TextureView
        // is drawn like an ordinary view and can be turned. For example, 90 turns the picture a
        // quarter turn about the view's pivot.
        measureHelper.setVideoRotation(degree);
        setRotation(degree);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured size comes entirely from MeasureHelper's result for the parent's specs.
        measureHelper.doMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measureHelper.getMeasuredWidth(), measureHelper.getMeasuredHeight());
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean shouldWaitForResize() {
        return false;
    }

    @Override
    public void addRenderCallback(RenderView.RenderCallback callback) {
        this.callback.addCallback(callback);
    }

    @Override
    public void removeRenderCallback(RenderView.RenderCallback callback) {
        this.callback.removeCallback(callback);
    }

    /**
     * Tracks the current texture and size and forwards listener events to the registered
     * RenderCallbacks. The format argument is always 0, because the texture listener supplies
     * none.
     */
    public static final class SurfaceTextureCallback implements SurfaceTextureListener {
        private SurfaceTexture texture;
        private boolean surfaceValid;
        private int width;
        private int height;
        private TextureRenderView renderView;
        /**
         * This value is returned from onSurfaceTextureDestroyed. True leaves the release of the
         * SurfaceTexture to the TextureView once the callback returns.
         */
        private boolean releaseOnDestroy = true;
        /**
         * A set-like map keyed by callback: duplicates collapse, and dispatch over the concurrent
         * key set tolerates adds and removes made at the same time.
         */
        private Map<RenderCallback, Object> callbacks = new ConcurrentHashMap<>();

        public SurfaceTextureCallback(@NonNull TextureRenderView renderView) {
            this.renderView = renderView;
        }

        @Override
		public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            this.texture = texture;
            // The size given by the framework is discarded. Subscribers get 0x0, and the surface
            // stays invalid until onSurfaceTextureSizeChanged reports a size. Until then, no
            // onSurfaceChanged is sent either here or in the replay.
            this.surfaceValid = false;
            this.width = 0;
            this.height = 0;
            SurfaceTextureAdapter adapter = new SurfaceTextureAdapter(renderView, texture);
            for (RenderCallback renderCallback : callbacks.keySet()) {
                renderCallback.onSurfaceCreated(adapter, 0, 0);
            }
        }

        @Override
		public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            this.texture = texture;
            this.surfaceValid = true;
            this.width = width;
            this.height = height;
            SurfaceTextureAdapter adapter = new SurfaceTextureAdapter(renderView, texture);
            for (RenderCallback renderCallback : callbacks.keySet()) {
                renderCallback.onSurfaceChanged(adapter, 0, width, height);
            }
        }

        @Override
		public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            this.texture = null;
            this.surfaceValid = false;
            this.width = 0;
            this.height = 0;
            // The adapter wraps the texture argument, not the field just cleared. Subscribers can
            // therefore stop drawing into it before the view releases it after the return.
            SurfaceTextureAdapter adapter = new SurfaceTextureAdapter(renderView, texture);
            for (RenderCallback renderCallback : callbacks.keySet()) {
                renderCallback.onSurfaceDestroyed(adapter);
            }
            return releaseOnDestroy;
        }

        @Override
		public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }

        public void addCallback(@NonNull RenderCallback callback) {
            // The callback is registered first, then the state is replayed. If a texture is
            // present, the callback gets onSurfaceCreated with the cached size, which is 0x0 until
            // a size change and, for example, 1080x1920 after one. If a size change has been seen,
            // it then also gets onSurfaceChanged with format 0 and that size.
            callbacks.put(callback, callback);
            SurfaceTextureAdapter surfaceTextureAdapter = null;
            if (texture != null) {
                surfaceTextureAdapter = new SurfaceTextureAdapter(renderView, texture);
                callback.onSurfaceCreated(surfaceTextureAdapter, width, height);
            }

            if (surfaceValid) {
                if (surfaceTextureAdapter == null) {
                    surfaceTextureAdapter = new SurfaceTextureAdapter(renderView, texture);
                }

                callback.onSurfaceChanged(surfaceTextureAdapter, 0, width, height);
            }

        }

        public void removeCallback(@NonNull RenderCallback callback) {
            callbacks.remove(callback);
        }
    }

    /**
     * Exposes a SurfaceTexture as a RenderSurface. There is no SurfaceHolder on this path, so
     * consumers are bound through a Surface.
     */
    public static final class SurfaceTextureAdapter implements RenderSurface {
        private SurfaceTexture texture;
        private TextureRenderView renderView;

        public SurfaceTextureAdapter(@NonNull TextureRenderView renderView, @Nullable SurfaceTexture texture) {
            this.renderView = renderView;
            this.texture = texture;
        }

        @NonNull
        @Override
        public RenderView getRenderView() {
            return renderView;
        }

        @Nullable
        @Override
        public SurfaceHolder getSurfaceHolder() {
            return null;
        }

        @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void bindSurface(SurfaceConsumer surfaceConsumer) {
            if (surfaceConsumer != null) {
                // Passes a newly built Surface, or null when no texture is held.
                surfaceConsumer.setSurface(getSurface());
            }
        }

        @Nullable
        @Override
        public Surface getSurface() {
            // Each call wraps the texture in a new Surface object, so every caller receives a
            // distinct instance.
            return texture == null ? null : new Surface(texture);
        }

        @Nullable
        @Override
        public SurfaceTexture getSurfaceTexture() {
            return texture;
        }
    }
}
