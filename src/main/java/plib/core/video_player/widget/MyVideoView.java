/*
 * Wraps a lazily created VideoView that loops once prepared. initialize builds it once and wires
 * the tap toggle, and setSource, pause and resume drive it. release stops playback and drops it,
 * so a later setSource builds a fresh one. paused survives release, so a source set while paused
 * loads without starting.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * A looping video player view (android VideoView): setSource plays an address unless paused;
 * with hand pause a tap pauses and resumes. By default it releases itself when detached.
 */
public class MyVideoView extends FrameLayout {
    private VideoView videoView;
    private boolean autoDestroy = true;
    private boolean supportHandPause;
    private boolean paused;

    public MyVideoView(Context context) {
        super(context);
    }

    public void setAutoDestroyOnDetachedFromWindow(boolean autoDestroy) {
        this.autoDestroy = autoDestroy;
    }

    public void setSupportHandPause(boolean supportHandPause) {
        this.supportHandPause = supportHandPause;
    }

    public void initialize() {
        // Repeated calls do nothing while a VideoView exists, so setSource can call this every
        // time.
        if (videoView != null) {
            return;
        }
        videoView = new VideoView(getContext());
        videoView.setOnPreparedListener(mp -> mp.setLooping(true));
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // The listener is always set but acts only when hand pause is on, so that setting can
        // change at any time.
        setOnClickListener(v -> {
            if (!supportHandPause) {
                return;
            }
            if (paused) {
                resume();
            } else {
                pause();
            }
        });
    }

    public void initPlayer() {
        initialize();
    }

    public void setSource(String url) {
        initialize();
        videoView.setVideoURI(Uri.parse(url));
        if (!paused) {
            videoView.start();
        }
    }

    public void pause() {
        paused = true;
        if (videoView != null) {
            videoView.pause();
        }
    }

    public void resume() {
        paused = false;
        if (videoView != null) {
            videoView.start();
        }
    }

    public void stop() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    public void stopPlay() {
        stop();
    }

    public void release() {
        stop();
        removeAllViews();
        videoView = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // With auto destroy off, the VideoView outlives the detach until release is called.
        if (autoDestroy) {
            release();
        }
    }
}
