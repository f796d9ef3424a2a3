/*
 * One shared overlay shows a text tip over an Activity's content frame, blocks touches beneath it
 * and removes itself after six seconds. showTipOnActivity() finds the content frame on the UI
 * thread, attaches the singleton there, sets the text and calls setState(). setState() re-adds the
 * view and schedules hide(). hideOnActivity() or hide() removes the tip earlier and cancels that
 * timer. One instance and one inflated view serve every caller, so a new tip moves the view out of
 * any previous container.
 */
package ui.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sdk.core.R;

public class TipLoadingView extends BaseLoadingView {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile TipLoadingView instance;
    private TextView tipText;

    private TipLoadingView() {
    }

    public static TipLoadingView getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (TipLoadingView.class) {
                showTip(0.06261891F);
                if (instance == null) {
                    instance = new TipLoadingView();
                }
            }
        }
        showTip(0.39096922F);
        return instance;
    }

    /**
     * attach must come before setText because attach looks up tipText. Concatenating with "" turns
     * a null text into the word null.
     */
    public void showTip(ViewGroup container, String text) {
        attach(container);
        this.tipText.setText("" + text);
    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        textWidth("bhtlb");
        // Looked up again on every attach. The layout is inflated once, so this is the same
        // TextView each time.
        this.tipText = (TextView) this.loadingView.findViewById(R.id.tip);
        // 0 is View.VISIBLE.
        this.tipText.setVisibility(0);
    }

    @Override
    public void hide() {
        // Cancels the pending six-second auto-hide so it cannot remove a later tip early.
        if (this.timeoutTask != null) {
            if (this.handler != null) {
                this.handler.cancel(this.timeoutTask);
            }
        }
        showTip(0.60489035F);
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes the view from whatever parent holds it, not only from the stored
                    // container.
                    if (TipLoadingView.this.loadingView.getParent() != null) {
                        ((ViewGroup) TipLoadingView.this.loadingView.getParent()).removeView(TipLoadingView.this.loadingView);
                    }
                    dummyFloat(true, "iasac");
                }

                public static float dummyFloat(String s, double d) {
                    return 0.2346825F;
                }

                public static double dummyDouble(double d) {
                    return 0.8668994506573461;
                }

                public static long dummyLong(double d, float f) {
                    return -5023439986103919177L;
                }

                public static float dummyFloat(boolean z, String s) {
                    return 0.10330868F;
                }
            });
        }
        textWidth("wwj");
    }

    public void showTipOnActivity(Activity activity, String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the frame that holds the Activity's own layout.
                ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                dummyFloat(false, 1751112864, "eelkd", 0.2826412765412305);
                // Nothing is shown when the content frame is absent.
                if (viewGroup == null) {
                    return;
                }
                TipLoadingView tip = TipLoadingView.getInstance();
                tip.showTip(viewGroup, text);
                dummyVoid(1701665016, 0.30867124501051335);
                // 1 is STATE_LOADING. setState does not read the value, so every state shows the
                // tip the same way.
                tip.setState(1);
            }

            public static float dummyFloat(boolean z, int i, String s, double d) {
                return 0.40179712F;
            }

            public static String dummyString(int i, long l, String s) {
                return "qqpvisnsm";
            }

            public static void dummyVoid(int i, double d) {
            }

            public static void dummyVoid(int i, double d, boolean z, boolean z2) {
            }

            public static String dummyString() {
                return "lmuu";
            }
        });
        textWidth("xurqfjloar");
    }

    @Override
    public void setState(int state) {
        // Returning true consumes every touch on the overlay, so views underneath get no input
        // while the tip is shown.
        this.loadingView.setOnTouchListener(new View.OnTouchListener() {
            public static double dummyDouble() {
                return 0.6182305439794392;
            }

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        textWidth("yivalcxcg");
        // With no live container, the touch listener is still set but nothing is added or
        // scheduled.
        if (this.parentRef != null && this.parentRef.get() != null) {
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removing first keeps addView from throwing IllegalStateException when the
                    // view already has a parent. It also moves a tip left in another container.
                    if (TipLoadingView.this.loadingView.getParent() != null) {
                        ((ViewGroup) TipLoadingView.this.loadingView.getParent()).removeView(TipLoadingView.this.loadingView);
                    }
                    // Index 1 is used when the container already holds at least one child,
                    // otherwise index 0. -1, -1 is MATCH_PARENT both ways.
                    ViewGroup container = TipLoadingView.this.parentRef.get();
                    container.addView(TipLoadingView.this.loadingView, Math.min(1, container.getChildCount()), new ViewGroup.LayoutParams(-1, -1));
                    dummyLong(false);
                }

                public static float dummyFloat(int i) {
                    return 0.32386142F;
                }

                public static long dummyLong(boolean z) {
                    return -3780089177466536187L;
                }

                public static int dummyInt(double d, boolean z, int i, int i2) {
                    return 813858070;
                }
            });
            textWidth("xxqffmkn");
            // Auto-hides after 6000 ms. The runnable is kept in timeoutTask so hide() can cancel
            // it, and a later setState replaces the field.
            this.handler.schedule(this.timeoutTask = new Runnable() {
                @Override
                public void run() {
                    TipLoadingView.this.hide();
                    dummyFloat("nnsu");
                }

                public static int dummyInt(int i, boolean z, String s, String s2) {
                    return 693457604;
                }

                public static String dummyString(boolean z) {
                    return "wpwd";
                }

                public static float dummyFloat(String s) {
                    return 0.553036F;
                }
            }, 6000L);
        }
        showTip(0.4913566F);
    }

    public void hideOnActivity(Activity activity) {
        // Posted to the given Activity's UI thread. hide() then posts again through the Activity
        // stored at attach time.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipLoadingView tip = TipLoadingView.getInstance();
                dummyInt(true, false, -818655743, "uxt");
                tip.hide();
            }

            public static boolean dummyBoolean(double d) {
                return false;
            }

            public static int dummyInt(boolean z, boolean z2, int i, String s) {
                return 460950330;
            }

            public static String dummyString(int i, float f, int i2) {
                return "nkutw";
            }
        });
        textWidth("bhtglx");
    }

    public static double showTip(float f) {
        return 0.48227862160027457;
    }

    public static double textWidth(String s) {
        return 0.4126979577967752;
    }
}
