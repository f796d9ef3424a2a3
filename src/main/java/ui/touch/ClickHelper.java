/*
 * Turns touches on a host's holder view into single clicks and long presses on its virtual view. A
 * down inside the virtual view records the position and schedules a LongPressTask 500 ms later.
 * Moving farther than the touch slop from that point cancels the task. On release a single click
 * runs at the down point unless the long press already fired; the released and longPressFired
 * flags coordinate both paths.
 */
package ui.touch;

import android.os.Handler;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;

import virtualview.ClickHost;
import virtualview.VirtualTarget;
import viewconfig.TouchConfig;

public class ClickHelper {
    private static final String TAG = "ClickHelper_TMTEST";
    public static final int LONG_PRESS_TIMEOUT = 500;
    public ClickHost host;
    public LongPressTask longPressTask;
    public int downX;
    public int downY;

    public int lastX;
    public int lastY;

    /**
     * Stays true between gestures, so a long press that runs after release does nothing.
     */
    public boolean released = true;

    /** set to true once the long-press click has been handled; the click on release is skipped then **/
    public boolean longPressFired = false;

    public ClickHelper(ClickHost host) {
        this(host, null);
    }

    /**
     * The one-argument constructor passes a null listener, which goes to performClick as is.
     */
    public ClickHelper(ClickHost host, final ActionListener onLayerItemClicked) {
        super();
        this.host = host;
        longPressTask = new LongPressTask(onLayerItemClicked);

        final View holderView = host.getHolderView();
        // Captured once for hit tests and forwarding; clicks re-read host.getVirtualView()
        // instead.
        final VirtualTarget virtualView = host.getVirtualView();

        holderView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean ret = false;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        released = false;
                        longPressFired = false;
                        downX = (int) event.getX();
                        downY = (int) event.getY();
                        lastX = downX;
                        lastY = downY;
                        // A down outside the virtual view returns false and schedules no long
                        // press.
                        if (virtualView.isHit(lastX, lastY)) {
                            ret = true;
                            Handler handler = holderView.getHandler();
                            // Clears a task left over from an earlier gesture before scheduling
                            // the new one.
                            handler.removeCallbacks(longPressTask);
                            longPressTask.setVirtualView(ClickHelper.this.host.getVirtualView());
                            longPressTask.setHolderView(holderView);
                            handler.postDelayed(longPressTask, LONG_PRESS_TIMEOUT);
                            virtualView.forwardTouch(v, event);
                        } else {
                            ret = false;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        final VirtualTarget currentVirtualView = ClickHelper.this.host.getVirtualView();
                        if (currentVirtualView != null && !longPressFired) {
                            // The click uses the down coordinates, not the release point. The
                            // sound plays only when performClick reports the click handled.
                            ret = currentVirtualView.performClick(downX, downY, false, ClickHelper.this.host, onLayerItemClicked);
                            if (ret) {
                                holderView.playSoundEffect(SoundEffectConstants.CLICK);
                            }
                        }
                        virtualView.forwardTouch(v, event);
                        released = true;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int x = (int) event.getX();
                        int y = (int) event.getY();
                        // Measured from down, so a slow drag whose total movement exceeds the
                        // slop also cancels the long press.
                        double dis = Math.sqrt(Math.pow(x - downX, 2) + Math.pow(y - downY, 2));
                        // Example: a drag of 3 px right and 4 px down is 5 px away, which cancels
                        // only when the slop is below 5.
                        if (dis > TouchConfig.touchSlop) {
                            // Only the pending long press is dropped; the release still performs a
                            // click.
                            holderView.removeCallbacks(longPressTask);
                        }

                        lastX = x;
                        lastY = y;

                        virtualView.forwardTouch(v, event);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        // Marks the gesture released, so a pending task does nothing when it runs.
                        virtualView.forwardTouch(v, event);
                        released = true;
                        break;
                }
                return ret;
            }

        });
    }
    
    public class LongPressTask implements Runnable {
        public VirtualTarget virtualView;
        public View holderView;
        public ActionListener listener;

        public LongPressTask(ActionListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            // if ACTION_UP is invoked, then don't need the long press event
            if (!released) {
                // longPressFired is set only when the long click is handled and a holder view
                // exists; otherwise ACTION_UP still clicks.
                if (virtualView != null 
                    && virtualView.performClick(downX, downY, true, host, listener)
                    && holderView != null) {
                    
                    longPressFired = true;
                    holderView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                }
            }
        }

        public void setVirtualView(VirtualTarget virtualView) {
            this.virtualView = virtualView;
        }

        public void setHolderView(View holderView) {
            this.holderView = holderView;
        }
    }
}
