/*
 * Receives the result code and returned intent of a launched activity.
 */
package app.activityresult;

import android.content.Intent;

public interface ActivityResultCallback {
    void onResult(int resultCode, final Intent data);
}
