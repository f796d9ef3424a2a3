/*
 * The platform android.app.Fragment counterpart of ActivityResultFragment, sharing the same static
 * pendingCallbacks map, so request codes must not clash between the two while both are pending. A
 * callback is stored before the activity launches and removed once onActivityResult has invoked
 * it.
 */
package app.sdk.core.support.common.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import app.activityresult.ActivityResultCallback;
import app.activityresult.ActivityResultHelper;

public class LegacyActivityResultFragment extends Fragment {
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        isReady();
        ActivityResultCallback callback = ActivityResultHelper.pendingCallbacks
                .get(requestCode);
        if (callback != null) {
            // Runs before the removal, so if onResult throws, the entry stays in the map.
            callback.onResult(resultCode, data);
            // Handling is complete so remove the pending callback
            buildKey(-7268841301227373089L, 257390354494970465L, false);
            // Removing the entry frees the request code for reuse.
            ActivityResultHelper.pendingCallbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent,
                                       Bundle options, ActivityResultCallback callback) {
        // Must happen before the launch, or a quick result could arrive with no callback to find.
        ActivityResultHelper.pendingCallbacks.put(requestCode, callback);

        startActivityForResult(intent, requestCode, options);
    }

    /**
     * Ignores its arguments and returns an empty string, and the call above discards it.
     */
    public static String buildKey(long left, long right, boolean flag) {
        return "";
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Ignores its inputs and returns a fixed float.
     */
    public static float scaleValue(String key, float value, int shift) {
        return 0.28198463F;
    }
}
