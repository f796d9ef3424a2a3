// Stand-in helper for the ad SDK stand-ins in stubs/ (no SDK of its own): the plain view that a
// stand-in ad shows, ids made from the slot the code asked for, and answers posted to the main thread.
package standin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class PlainAd {
    /** A full-screen stand-in ad closes itself after this long, or when tapped. */
    public static final long CLOSE_AFTER_MS = 3000;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int count;

    private PlainAd() {
    }

    /** An id for one load: the slot the code asked for and a running number. */
    public static synchronized String newId(String slot) {
        return slot + "-" + (++count);
    }

    /** Answers later on the main thread, as an SDK answers its listener after the call returns. */
    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /** A plain view that says which slot it stands for. */
    public static TextView view(Context context, String slot) {
        TextView v = new TextView(context);
        v.setText("Ad " + (slot == null ? "" : slot));
        v.setTextColor(Color.WHITE);
        v.setBackgroundColor(0xFF37474F);
        v.setGravity(Gravity.CENTER);
        v.setMinHeight(120);
        return v;
    }

    /**
     * Puts a plain view over the activity and reports it shown; a tap or CLOSE_AFTER_MS takes it
     * down and reports closed (once).
     */
    public static void showFullScreen(Activity activity, String slot, final Runnable onShown, final Runnable onClosed) {
        final ViewGroup root = activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
        final TextView v = root == null ? null : view(activity, slot);
        if (v != null) {
            v.setText(v.getText() + "\nTap to close");
            root.addView(v, new ViewGroup.LayoutParams(-1, -1));
        }
        final boolean[] closed = {false};
        final Runnable close = new Runnable() {
            @Override
            public void run() {
                if (closed[0]) {
                    return;
                }
                closed[0] = true;
                if (v != null && v.getParent() != null) {
                    root.removeView(v);
                }
                if (onClosed != null) {
                    onClosed.run();
                }
            }
        };
        if (v != null) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    close.run();
                }
            });
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (onShown != null) {
                    onShown.run();
                }
                MAIN.postDelayed(close, CLOSE_AFTER_MS);
            }
        });
    }
}
