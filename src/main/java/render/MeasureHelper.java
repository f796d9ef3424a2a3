/*
 * Holds the video size, sample aspect, rotation and mode set through the setters. doMeasure turns
 * a parent's measure specs into a width and height, which the getters return. Callers set the
 * video values first and read the getters after each doMeasure.
 */
package render;

import android.view.View;

/**
 * Sizes a render view for its video. Aspect ratio 0 fits the video inside the offered space
 * keeping its shape, 1 fills the space, 2 keeps the video's own size; a rotation of 90 or 270
 * swaps width and height.
 */
public class MeasureHelper {
    private int videoWidth;
    private int videoHeight;
    private int sarNum;
    private int sarDen;
    private int rotation;
    private int aspectRatio;
    private int measuredWidth;
    private int measuredHeight;

    public void setVideoSize(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    public void setVideoSampleAspectRatio(int sarNum, int sarDen) {
        this.sarNum = sarNum;
        this.sarDen = sarDen;
    }

    public void setVideoRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void doMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For a quarter turn the two specs are swapped, so the result is computed in the video's
        // unrotated frame.
        if (rotation == 90 || rotation == 270) {
            int spec = widthMeasureSpec;
            widthMeasureSpec = heightMeasureSpec;
            heightMeasureSpec = spec;
        }
        // getDefaultSize gives the video size under UNSPECIFIED and the spec size otherwise. These
        // values stand when the fit branch is skipped because a video dimension is 0.
        int width = View.getDefaultSize(videoWidth, widthMeasureSpec);
        int height = View.getDefaultSize(videoHeight, heightMeasureSpec);
        if (aspectRatio == 1) {
            width = View.MeasureSpec.getSize(widthMeasureSpec);
            height = View.MeasureSpec.getSize(heightMeasureSpec);
        } else if (aspectRatio == 2) {
            width = videoWidth;
            height = videoHeight;
        } else if (videoWidth > 0 && videoHeight > 0) {
            int maxWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            int maxHeight = View.MeasureSpec.getSize(heightMeasureSpec);
            float videoRatio = (float) videoWidth / videoHeight;
            // A valid sample aspect stretches the ratio. For example, 720x576 with 16:15 gives
            // 1.25*16/15 = 1.33.
            if (sarNum > 0 && sarDen > 0) {
                videoRatio = videoRatio * sarNum / sarDen;
            }
            // If the space is wider than the video's shape, the height fills it; otherwise the
            // width does. For example, a 1920x1080 video in 1080x1920 gives width 1080 and height
            // (int)(1080/1.78) = 607.
            if (maxWidth > maxHeight * videoRatio) {
                height = maxHeight;
                width = (int) (maxHeight * videoRatio);
            } else {
                width = maxWidth;
                height = (int) (maxWidth / videoRatio);
            }
        }
        measuredWidth = width;
        measuredHeight = height;
    }

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    public int getMeasuredHeight() {
        return measuredHeight;
    }
}
