/*
 * Show listener that holds its delegate weakly and forwards onShow only while it is alive, so a
 * dialog does not keep the delegate reachable.
 */
package app.listener;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakShowListener<T extends DialogInterface.OnShowListener> implements DialogInterface.OnShowListener {
    public WeakReference<T> listenerRef;
    public WeakShowListener(T listener) {
        listenerRef = new WeakReference<>(listener);
    }
    @Override
    public void onShow(DialogInterface dialog) {
        // After the delegate is collected, show events are dropped without notice.
        if (listenerRef.get() != null) {
           listenerRef.get().onShow(dialog);
        }
    }
}
