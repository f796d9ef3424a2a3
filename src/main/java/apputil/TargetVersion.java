/*
 * Reads targetSdkVersion from the given context's application info; a null context throws.
 */
package apputil;

import android.content.Context;

/**
 * The target SDK version of the running app.
 */
public class TargetVersion {
    public static int getTargetSdkVersion(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }
}
