/*
 * Shows video through a SurfaceView and lets other code follow the life of its drawing surface.
 * The size, sample-ratio, display-ratio and rotation setters store their values in one
 * MeasureHelper and request layout, and onMeasure takes the view's size from it. The nested
 * SurfaceCallback is registered on the view's holder at construction. It records the latest
 * holder, format and size, and passes each create, change and destroy event to every registered
 * RenderCallback, wrapping the holder in a SurfaceHolderAdapter. A callback added after the
 * surface exists is given the current state at once, so it can be registered before or after the
 * surface is created.
 */
package com.norveza.controller.player.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import render.MeasureHelper;
import render.RenderView;
import player.SurfaceConsumer;

public class SurfaceRenderView extends SurfaceView implements RenderView {
    /**
     * The single SurfaceCallback is created in initView, and the add and remove methods below
     * delegate to it.
     */
    private SurfaceCallback callback;
    private final MeasureHelper measureHelper = new MeasureHelper();

    public SurfaceRenderView(final Context context) {
        super(context);
        initView(context);
    }

    public SurfaceRenderView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SurfaceRenderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SurfaceRenderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Every constructor funnels here, so each view registers exactly one holder callback. The
     * Z-order flags only take effect if they are set before the view's window is attached, which
     * is why they are set during construction.
     */
    private void initView(Context context) {
        callback = new SurfaceCallback(this);
        this.setZOrderOnTop(true);
        this.setZOrderMediaOverlay(true);
        getHolder().addCallback(callback);
    }

    @Override
    public void setAspectRatio(int aspectRatio) {
        measureHelper.setAspectRatio(aspectRatio);
        requestLayout();
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        // Sizes that are zero or negative are ignored, so the measurer and the buffer keep the
        // last valid size. A valid size also fixes the holder's buffer to the video's pixel
        // dimensions, for example 1280x720, whatever size the view is laid out at.
        if (videoWidth > 0 && videoHeight > 0) {
            measureHelper.setVideoSize(videoWidth, videoHeight);
            getHolder().setFixedSize(videoWidth, videoHeight);
            requestLayout();
        }
    }

    @Override
    public void setVideoSampleAspectRatio(int videoSarNum, int videoSarDen) {
        // Both parts of the ratio must be positive. A call such as (0, 0) leaves the previously
        // stored ratio in place.
        if (videoSarNum > 0 && videoSarDen > 0) {
            measureHelper.setVideoSampleAspectRatio(videoSarNum, videoSarDen);
            requestLayout();
        }
    }

    @Override
    public void setVideoRotation(int degree) {
        // Rotation is only passed to the measurer. The surface itself is not rotated and no layout
        // is requested here, so the value is used at the next measure pass.
        measureHelper.setVideoRotation(degree);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size comes entirely from MeasureHelper, which combines the parent's specs with the
        // values stored by the setters above.
        measureHelper.doMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measureHelper.getMeasuredWidth(), measureHelper.getMeasuredHeight());
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean shouldWaitForResize() {
        return true;
    }

    @Override
    public void addRenderCallback(@NonNull RenderView.RenderCallback callback) {
        this.callback.addCallback(callback);
    }

    @Override
    public void removeRenderCallback(@NonNull RenderView.RenderCallback callback) {
        this.callback.removeCallback(callback);
    }

    /**
     * Caches the latest holder, format and size so that late subscribers can be brought up to
     * date, and forwards each holder event to the registered RenderCallbacks.
     */
    public static final class SurfaceCallback implements SurfaceHolder.Callback {
        private SurfaceHolder holder;
        private boolean surfaceValid;
        private int width;
        private int height;
        private int format;
        private final SurfaceRenderView renderView;
        /**
         * Used as a set: each callback maps to itself, so adding the same one twice keeps one
         * entry. Dispatch iterates the concurrent key set, so adds and removes from other threads
         * do not throw ConcurrentModificationException. ConcurrentHashMap rejects a null key with
         * a NullPointerException.
         */
        private final Map<RenderView.RenderCallback, Object> callbacks = new ConcurrentHashMap<>();

        public SurfaceCallback(@NonNull SurfaceRenderView renderView) {
            this.renderView = renderView;
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            this.holder = holder;
            // The size is not known until surfaceChanged, so the state is reset and subscribers
            // get 0x0 here. The framework follows creation with at least one surfaceChanged.
            this.surfaceValid = false;
            this.format = 0;
            this.width = 0;
            this.height = 0;
            SurfaceHolderAdapter adapter = new SurfaceHolderAdapter(renderView, holder);
            for (RenderCallback renderCallback : callbacks.keySet()) {
                renderCallback.onSurfaceCreated(adapter, 0, 0);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            this.holder = holder;
            // Only here is the surface marked valid with its real format and size, which
            // addCallback replays to late subscribers.
            this.surfaceValid = true;
            this.format = format;
            this.width = width;
            this.height = height;
            SurfaceHolderAdapter adapter = new SurfaceHolderAdapter(renderView, holder);
            for (RenderCallback renderCallback : callbacks.keySet()) {
                renderCallback.onSurfaceChanged(adapter, format, width, height);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            this.holder = null;
            this.surfaceValid = false;
            this.format = 0;
            this.width = 0;
            this.height = 0;
            // The adapter wraps the holder passed in, not the field just cleared. Subscribers can
            // therefore still reach the surface that is going away while they detach from it.
            SurfaceHolderAdapter adapter = new SurfaceHolderAdapter(renderView, holder);
            for (RenderCallback renderCallback : callbacks.keySet()) {
                renderCallback.onSurfaceDestroyed(adapter);
            }
        }

        public void addCallback(@NonNull RenderCallback callback) {
            // The callback is registered before the replay, so it also receives every later event.
            // For example, if surfaceChanged already reported 1920x1080, the new callback gets
            // onSurfaceCreated(adapter, 1920, 1080) and then onSurfaceChanged with the same format
            // and size. If only surfaceCreated has happened, it gets onSurfaceCreated with 0x0 and
            // nothing else. With no surface, nothing is called.
            callbacks.put(callback, callback);
            SurfaceHolderAdapter surfaceHolderAdapter = null;
            if (holder != null) {
                surfaceHolderAdapter = new SurfaceHolderAdapter(renderView, holder);
                callback.onSurfaceCreated(surfaceHolderAdapter, width, height);
            }

            if (surfaceValid) {
                // The adapter from the create replay is reused when there was one. surfaceValid is
                // true only after surfaceChanged, which also stores a holder.
                if (surfaceHolderAdapter == null) {
                    surfaceHolderAdapter = new SurfaceHolderAdapter(renderView, holder);
                }

                callback.onSurfaceChanged(surfaceHolderAdapter, format, width, height);
            }

        }

        public void removeCallback(@NonNull RenderCallback callback) {
            callbacks.remove(callback);
        }
    }

    /**
     * Presents a SurfaceHolder as a RenderSurface. The holder may be null, and this path never has
     * a SurfaceTexture.
     */
    public static final class SurfaceHolderAdapter implements RenderSurface {
        private SurfaceRenderView renderView;
        private SurfaceHolder holder;

        public SurfaceHolderAdapter(@NonNull SurfaceRenderView renderView, @Nullable SurfaceHolder holder) {
            this.renderView = renderView;
            this.holder = holder;
        }

        @NonNull
        @Override
        public RenderView getRenderView() {
            return renderView;
        }

        @Nullable
        @Override
        public SurfaceHolder getSurfaceHolder() {
            return holder;
        }

        @Override
        public void bindSurface(SurfaceConsumer surfaceConsumer) {
            if (surfaceConsumer != null) {
                // The consumer is bound through the holder rather than a bare Surface. A null
                // holder is passed on as null.
                surfaceConsumer.setDisplay(holder);
            }
        }

        @Nullable
        @Override
        public Surface getSurface() {
            return holder == null ? null : holder.getSurface();
        }

        @Nullable
        @Override
        public SurfaceTexture getSurfaceTexture() {
            return null;
        }
    }
}
