/*
 * Answers a runtime permission check for WRITE_EXTERNAL_STORAGE; a null context answers false
 * without calling the check.
 */
package app.util2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class StoragePermission {

    /**
     * True when the app may write to shared storage.
     */
    public static boolean isGranted(Context context) {
        return context != null && ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
