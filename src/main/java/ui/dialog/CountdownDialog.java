/*
 * Shows a confirm dialog with no title bar that closes itself after a three-second countdown
 * unless the user answers first. The constructor builds the content view and the dialog, then
 * posts countdownTask through ConfigManager, so the count runs from construction and not from
 * show(). Each way out reports one callback method and removes the pending tick. The cancel
 * button, outside touch or back press, sure button and timeout are these ways out. show() and
 * dismiss() act on the window only while the context is an Activity that is not finishing.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.view.p;

import java.util.concurrent.atomic.AtomicInteger;

import helper.DialogDrawables;
import app.util3.ScreenUtils;
import scheduler.ConfigManager;

public class CountdownDialog {
    /**
     * Optional listener. Every use checks it for null, so events raised before setCallback are
     * dropped.
     */
    private DialogCallback callback;
    /**
     * Seconds left, starting at 3. One tick per second yields 2, then 1, then 0, so onTimeout
     * fires about 3 s after construction.
     */
    private AtomicInteger countdown = new AtomicInteger(3);
    // Ticks once per second; closes the dialog and reports a timeout when the count reaches zero.
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // The count is decremented before the test. A value of 1 becomes 0 and takes the else
            // branch that ends the dialog.
            if (CountdownDialog.getCountdown(CountdownDialog.this).decrementAndGet() > 0) {
                if (CountdownDialog.getContentView(CountdownDialog.this) != null) {
                    CountdownDialog.getContentView(CountdownDialog.this).setTvSure(CountdownDialog.getCountdown(CountdownDialog.this).get());
                }
                // Reschedules itself. dismiss() and the cancel listener remove this runnable so no
                // tick runs after the dialog closes.
                ConfigManager.postDelayed(CountdownDialog.getCountdownTask(CountdownDialog.this), 1000L);
            } else {
                if (CountdownDialog.getCallback(CountdownDialog.this) != null) {
                    CountdownDialog.getCallback(CountdownDialog.this).onTimeout();
                }
                CountdownDialog.this.dismiss();
            }
        }
    };
    private Context context;
    /**
     * Built once in the constructor. The button listeners and the tick reach it through the static
     * accessors.
     */
    private p contentView;
    private Dialog dialog;

    public interface DialogCallback {
        void cancel();

        void onSure();

        void onTimeout();
    }

    public CountdownDialog(Context context) {
        this.context = context;
        this.contentView = new p(context);
        this.contentView.setCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CountdownDialog.getCallback(CountdownDialog.this) != null) {
                    CountdownDialog.getCallback(CountdownDialog.this).cancel();
                }
                // dialog.dismiss() does not fire the OnCancelListener, so this button reports
                // cancel() only once.
                CountdownDialog.this.dismiss();
            }
        });
        this.contentView.setSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CountdownDialog.getCallback(CountdownDialog.this) != null) {
                    CountdownDialog.getCallback(CountdownDialog.this).onSure();
                }
                CountdownDialog.this.dismiss();
            }
        });
        this.dialog = new Dialog(context);
        // 1 is Window.FEATURE_NO_TITLE. Android requires it before setContentView.
        this.dialog.requestWindowFeature(1);
        if (this.dialog.getWindow() != null) {
            this.dialog.getWindow().setBackgroundDrawable(DialogDrawables.backgroundDrawable(context));
        }
        // The width is fixed at 304 dp, converted to pixels. -2 is WRAP_CONTENT, so the height
        // follows the content.
        this.dialog.setContentView(this.contentView, new ViewGroup.LayoutParams(ScreenUtils.dpToPx(context, 304.0f), -2));
        this.dialog.setCanceledOnTouchOutside(true);
        // Runs for outside touches and back presses, which close the dialog without going through
        // dismiss(), so the tick is removed here as well.
        this.dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                ConfigManager.removeCallbacks(CountdownDialog.getCountdownTask(CountdownDialog.this));
                if (CountdownDialog.getCallback(CountdownDialog.this) != null) {
                    CountdownDialog.getCallback(CountdownDialog.this).cancel();
                }
            }
        });
        // The countdown starts here, before show(). A dialog shown later has less than three
        // seconds left.
        ConfigManager.postDelayed(this.countdownTask, 1000L);
    }

    /**
     * Static accessors let the anonymous listeners and the runnable read the private fields.
     */
    public static AtomicInteger getCountdown(CountdownDialog countdownDialog) {
        return countdownDialog.countdown;
    }

    public static DialogCallback getCallback(CountdownDialog countdownDialog) {
        return countdownDialog.callback;
    }

    public static Runnable getCountdownTask(CountdownDialog countdownDialog) {
        return countdownDialog.countdownTask;
    }

    public static p getContentView(CountdownDialog countdownDialog) {
        return countdownDialog.contentView;
    }

    public void show() {
        // Showing needs a live Activity context. If the context is anything else, or the dialog is
        // already showing, nothing happens.
        if (this.dialog != null && !this.dialog.isShowing() && this.context != null && (this.context instanceof Activity) && !((Activity) this.context).isFinishing()) {
            this.dialog.show();
        }
    }

    public void dismiss() {
        // The tick is removed unconditionally, even when the window is left open because the
        // Activity is finishing.
        ConfigManager.removeCallbacks(this.countdownTask);
        if (this.dialog != null && this.context != null && (this.context instanceof Activity) && !((Activity) this.context).isFinishing()) {
            this.dialog.dismiss();
        }
    }

    public void setIcon(String base64Image) {
        if (this.contentView != null) {
            this.contentView.setIcon(base64Image);
        }
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }
}
