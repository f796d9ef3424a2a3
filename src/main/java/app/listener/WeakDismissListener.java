/*
 * Dismiss listener that holds its delegate weakly and forwards onDismiss only while it is alive,
 * so a dialog does not keep the delegate reachable.
 */
package app.listener;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakDismissListener<T extends DialogInterface.OnDismissListener> implements DialogInterface.OnDismissListener {
    public WeakReference<T> listenerRef;

    public WeakDismissListener(T listener) {
        listenerRef = new WeakReference<>(listener);
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Once the delegate is collected, dismiss events are dropped without notice.
        if (listenerRef.get() != null) {
            listenerRef.get().onDismiss(dialog);
        }
    }

}
