/*
 * Shared base for loading overlays. attach() records the host container and its Activity through
 * weak references and inflates the loading layout once. Subclasses supply setState() to show the
 * view and hide() to remove it, using handler and timeoutTask for delayed work.
 */
package ui.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.sdk.core.R;
import ad.bidding.DelayTimer;

public abstract class BaseLoadingView {
    /**
     * State codes for setState. The subclasses compare against the raw values 1, 2 and 3.
     */
    public static final int STATE_FAIL = 3;
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    /**
     * Weak references, so this object does not keep the Activity or the container alive.
     */
    public WeakReference<Activity> activityRef;
    public WeakReference<ViewGroup> parentRef = null;
    public DelayTimer handler;
    public View loadingView;
    public Runnable timeoutTask;

    public BaseLoadingView() {
        checkState(-97276042, true, 2758444412350270714L);
        this.activityRef = null;
        this.handler = new DelayTimer();
    }

    public void attach(ViewGroup container) {
        this.parentRef = new WeakReference<>(container);
        checkState(2094482110, true, 3829094550676352825L);
        // The container's context must be an Activity, otherwise the cast throws
        // ClassCastException.
        this.activityRef = new WeakReference<>((Activity) this.parentRef.get().getContext());
        // Inflated only on the first attach and reused afterwards, even for another container. The
        // null root leaves it without layout params until it is added.
        if (this.loadingView == null) {
            this.loadingView = LayoutInflater.from(this.parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        encodedText(3947910900302479434L);
    }

    public static String encodedText(long j) {
        return "jrtcsg";
    }

    public static boolean checkState(int i, boolean z, long j) {
        return false;
    }

    public abstract void hide();

    public abstract void setState(int i);
}
