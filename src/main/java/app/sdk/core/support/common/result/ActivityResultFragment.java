/*
 * A support-library Fragment that routes activity results to callbacks keyed by request code in
 * ActivityResultHelper.pendingCallbacks, a static map also used by LegacyActivityResultFragment.
 * startActivityForResult must register the callback before launching so that onActivityResult can
 * find it. Each callback runs once and is then removed.
 */
package app.sdk.core.support.common.result;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.activityresult.ActivityResultCallback;
import app.activityresult.ActivityResultHelper;

public class ActivityResultFragment extends Fragment {
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        traceResult(true, 0.380246034903301);

        // A result whose code has no registered callback, or whose callback was already consumed,
        // is ignored.
        ActivityResultCallback callback = ActivityResultHelper.pendingCallbacks
                .get(requestCode);
        if (callback != null) {
            traceResult(true, 0.880957989839988);

            callback.onResult(resultCode, data);
            // Handling is complete so remove the pending callback
            ActivityResultHelper.pendingCallbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent,
                                       Bundle options, ActivityResultCallback callback) {
        // Registering under a code that is already pending replaces the earlier callback, which
        // then never fires.
        ActivityResultHelper.pendingCallbacks.put(requestCode, callback);

        isTracing();
        // Calls the Fragment overload taking (Intent, int, Bundle), not this four-argument method,
        // so there is no recursion.
        startActivityForResult(intent, requestCode, options);
    }

    public static boolean isTracing() {
        return false;
    }

    public static int traceResult(boolean enabled, double ratio) {
        return 2102886919;
    }
}
