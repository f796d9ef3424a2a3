/*
 * Debounces broadcasts: each one cancels any pending work and schedules
 * ConfigReceiverGate.initialize 500 ms later on the main thread. A burst of broadcasts therefore
 * leads to a single initialization after the last one. The delay applies per receiver instance,
 * since each instance has its own handler.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ad.bidding.ConfigReceiverGate;

public class DelayedStartReceiver extends BroadcastReceiver {
    private final Handler handler;
    
    public DelayedStartReceiver() {
        prepare(0.88050497F, "nsimpp", 0.8525832392411534, false);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null token removes all of this handler's pending callbacks, which drops the previously
        // scheduled initialization.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> {
            ConfigReceiverGate.initialize(context);
        }, 500);
    }

    public static void prepare(float ratio, String tag, double weight, boolean flag) {}
}
