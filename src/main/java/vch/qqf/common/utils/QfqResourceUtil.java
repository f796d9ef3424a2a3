/*
 * Looks a name up with getIdentifier in the mipmap type of the context's own package.
 */
package vch.qqf.common.utils;

import android.content.Context;

/**
 * Looks resources up by name in the app's package; 0 when there is none.
 */
public class QfqResourceUtil {
    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
