/*
 * Chooses the registerReceiver overload by API level. From 33 the exported choice is passed as a
 * flag; below that, the plain two-argument form is used and the flag is dropped.
 */
package app.util2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/** Registers a runtime receiver with the exported flag that Android 13 and later require. */
public final class ReceiverCompat {
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
