/*
 * Runs a fling as 16 ms ticks on the main thread. Each tick turns elapsed time, velocity and
 * acceleration into the fraction of a distance still left; once that reaches zero or below, it
 * walks the stop values pair by pair. The listener gets onProgress on every tick and onFinished
 * after the last one. Calling start again cancels pending ticks and resets the shared fields.
 */
package app.ad2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public class InertiaAnimator {
    private float acceleration;
    private float velocity;
    private float friction;
    private float[] stops;
    private int segment;
    private static float[] ZERO_STOPS = new float[]{0, 0};
    private float minSpeed;
    private Handler handler;

    /**
     * In the handler, bare velocity and acceleration mean these parameters; the fields of the same
     * names hold the offset of passed stops and the overshoot.
     */
    public void start(final float velocity, final float acceleration, final float distance, final FlingListener listener, float[] stops) {
        if (stops != null) {
            this.stops = stops.clone();
        }
        // A null stops argument keeps the previous array, and only a first call falls back to {0,
        // 0}. The array needs at least two entries, as stops[1] is read.
        if (this.stops == null) {
            this.stops = ZERO_STOPS;
        }
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        this.segment = 1;
        this.velocity = 0;
        this.acceleration = 0;
        this.minSpeed = (float) 36 / 1000;
        this.friction = (float) 0.6f / 1000;
        // Ticks every 16 ms on the main thread while the animation runs
        this.handler = new Handler(Looper.getMainLooper()) {
            final long startTime = SystemClock.uptimeMillis();

            @Override
            public void handleMessage(Message msg) {
                final float duration = (float) (SystemClock.uptimeMillis() - this.startTime) / 1000;
                float flingDistance = velocity * duration + 0.5f * acceleration * duration * duration;
                // E.g. distance 500, velocity 1000, acceleration 0: after 0.2 s this is 0.6 and
                // onProgress gets 300; at 0.5 s it is 0.
                float progress = (float) (distance - flingDistance) / (float) distance;
                // On overshoot the fraction becomes the field acceleration, which drops by
                // minSpeed on each such tick while minSpeed shrinks by friction to a floor of
                // 0.01.
                if (progress < 0) {
                    InertiaAnimator.this.acceleration -= minSpeed;
                    minSpeed -= friction;
                    minSpeed = minSpeed < (float) 10 / 1000 ? (float) 10 / 1000 : minSpeed;
                    progress = InertiaAnimator.this.acceleration;
                }
                if (progress > 0) {
                    this.sendEmptyMessageDelayed(0, 16);
                } else {
                    // With the default {0, 0} the mapped value is at least 0, so it clamps to 0,
                    // segment becomes 2 and no tick is queued.
                    if (InertiaAnimator.this.stops[segment] >= InertiaAnimator.this.stops[segment - 1]) {
                        progress = InertiaAnimator.this.stops[segment - 1] - progress - InertiaAnimator.this.velocity;
                        if (progress >= InertiaAnimator.this.stops[segment]) {
                            progress = InertiaAnimator.this.stops[segment];
                            InertiaAnimator.this.velocity += Math.abs(InertiaAnimator.this.stops[segment]) + Math.abs(InertiaAnimator.this.stops[segment - 1]);
                            segment++;
                        }
                        if (segment < InertiaAnimator.this.stops.length) {
                            this.sendEmptyMessageDelayed(0, 16);
                        }
                    } else {
                        progress = InertiaAnimator.this.stops[segment - 1] + progress + InertiaAnimator.this.velocity;
                        if (progress <= InertiaAnimator.this.stops[segment]) {
                            progress = InertiaAnimator.this.stops[segment];
                            InertiaAnimator.this.velocity += Math.abs(InertiaAnimator.this.stops[segment]) + Math.abs(InertiaAnimator.this.stops[segment - 1]);
                            segment++;
                        }
                        if (segment < InertiaAnimator.this.stops.length) {
                            this.sendEmptyMessageDelayed(0, 16);
                        }
                    }
                }
                listener.onProgress(distance * progress);
                // Fires on the first tick that queued no successor.
                if (!hasMessages(0)) {
                    listener.onFinished();
                }
            }
        };
        this.handler.sendEmptyMessageDelayed(0, 16);
    }

    public interface FlingListener {
        void onProgress(float total);

        void onFinished();
    }

}
