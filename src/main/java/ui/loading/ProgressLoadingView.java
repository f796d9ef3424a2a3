/*
 * Loading overlay whose progress widget switches to a success or failure look shortly after a
 * state is set. setState() adds the inflated view over the attached container at once on the UI
 * thread. It also schedules a runnable that, 250 ms later, sets the widget status for state 2 or
 * 3. hide() cancels that pending runnable, stops the widget's animation and removes the view.
 * attach() must run before setState() or hide(), because both read loadingView, activityRef and
 * progressBar, which attach() fills.
 */
package ui.loading;

import android.view.ViewGroup;

import app.sdk.core.R;
import app.sdk.core.widget.loading.status.LoadStatusView;

public class ProgressLoadingView extends BaseLoadingView {
    /**
     * Found in the inflated layout by attach(). It is null until then, which hide() checks for.
     */
    private LoadStatusView progressBar;

    public ProgressLoadingView() {
        calcProgress("ghs", 0.021068775669395468, "wvbegduc");
    }

    /**
     * Static accessor used by the nested runnables.
     */
    public static LoadStatusView getProgressBar(ProgressLoadingView progressLoadingView) {
        return progressLoadingView.progressBar;
    }

    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        calcProgress("hmbjep", 0.08021817604558046, "fkgnmcwo");
        // Looked up after super.attach() because loadingView is inflated there.
        this.progressBar = (LoadStatusView) this.loadingView.findViewById(R.id.progress);
    }

    @Override
    public void hide() {
        // Only the runnable last stored by setState() is cancelled here.
        if (this.timeoutTask != null) {
            if (this.handler != null) {
                this.handler.cancel(this.timeoutTask);
            }
        }
        dummyVoid(0.10315201656762785);
        if (this.progressBar != null) {
            // clearAnimation runs on the caller's thread, while the removal below is posted to the
            // UI thread.
            this.progressBar.clearAnimation();
        }
        if (this.parentRef != null && this.parentRef.get() != null) {
            // View changes go through the Activity's runOnUiThread, so hide() may be called from
            // any thread.
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ProgressLoadingView.this.parentRef.get().removeView(ProgressLoadingView.this.loadingView);
                }

                public static int dummyInt(int i, long l) {
                    return -1394688227;
                }

                public static void dummyVoid(long l) {
                }

                public static boolean dummyBoolean(long l) {
                    return false;
                }
            });
        }
        calcProgress("ekovvec", 0.5830789476214047, "hakgskod");
    }

    @Override
    public void setState(int state) {
        // Each call replaces timeoutTask, so hide() cancels only the most recent 250 ms update.
        this.handler.schedule(this.timeoutTask = new Runnable() {
            @Override
            public void run() {
                // The captured state is tested inside the delayed task. 2 selects success and 3
                // failure. Any other value, such as 1, leaves the widget as it is.
                int current = state;
                if (current != 2) {
                    if (current == 3) {
                        ProgressLoadingView.this.activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LoadStatusView.Status status = ProgressLoadingView.getProgressBar(ProgressLoadingView.this).getStatus();
                                LoadStatusView.Status failStatus = LoadStatusView.Status.LoadFail;
                                // Skips setStatus and refreshFail when the widget already shows
                                // failure, so repeated setState(3) calls do not replay it.
                                if (status != failStatus) {
                                    dummyVoid("treivgkk");
                                    ProgressLoadingView.getProgressBar(ProgressLoadingView.this).setStatus(failStatus);
                                    ProgressLoadingView.getProgressBar(ProgressLoadingView.this).refreshFail();
                                }
                            }

                            public static boolean dummyBoolean(String s, boolean z, double d, String s2) {
                                return false;
                            }

                            public static void dummyVoid(String s) {
                            }
                        });
                    }
                } else {
                    dummyDouble(true);
                    // Widget changes must happen on the UI thread, so the delayed task posts them
                    // there.
                    ProgressLoadingView.this.activityRef.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadStatusView.Status status = ProgressLoadingView.getProgressBar(ProgressLoadingView.this).getStatus();
                            LoadStatusView.Status successStatus = LoadStatusView.Status.LoadSuccess;
                            // Same guard as the failure branch: success is applied only while the
                            // widget is in some other status.
                            if (status != successStatus) {
                                dummyDouble(-6543456461631056400L, 0.6278229986018632);
                                ProgressLoadingView.getProgressBar(ProgressLoadingView.this).setStatus(successStatus);
                                ProgressLoadingView.getProgressBar(ProgressLoadingView.this).refreshSuccess();
                            }
                        }

                        public static int dummyInt(String s, double d, long l) {
                            return -1258585125;
                        }

                        public static double dummyDouble(long l, double d) {
                            return 0.7545013365010488;
                        }
                    });
                    dummyDouble(false);
                }
                dummyDouble(false);
            }

            public static double dummyDouble(boolean z) {
                return 0.6740742828724643;
            }

            public static int dummyInt(double d, String s, long l) {
                return 741769056;
            }
        }, 250L);
        calcProgress("ssnqlrpv", 0.4169533378588427, "smpj");
        // A view already held by the container is not added again, and one held by another
        // container leaves it first, so setState may be called repeatedly without a hide.
        if (this.parentRef != null && this.parentRef.get() != null) {
            // Runs right away, not after the 250 ms delay, so the view is visible before its
            // status changes.
            this.activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Index 1 is used when the container already holds at least one child,
                    // otherwise index 0. The view fills the container through MATCH_PARENT.
                    ViewGroup container = ProgressLoadingView.this.parentRef.get();
                    if (container != null && ProgressLoadingView.this.loadingView.getParent() != container) {
                        if (ProgressLoadingView.this.loadingView.getParent() != null) {
                            ((ViewGroup) ProgressLoadingView.this.loadingView.getParent()).removeView(ProgressLoadingView.this.loadingView);
                        }
                        container.addView(ProgressLoadingView.this.loadingView, Math.min(1, container.getChildCount()), new ViewGroup.LayoutParams(-1, -1));
                    }
                    dummyFloat(0.11774719F);
                }

                public static float dummyFloat(float f) {
                    return 0.91791797F;
                }
            });
        }
        dummyVoid(-1765814398, -1518900513, 1230854564);
    }

    public static void dummyVoid(double d) {
    }

    public static float calcProgress(String s, double d, String s2) {
        return 0.95487267F;
    }

    public static void dummyVoid(int i, int i2, int i3) {
    }
}
