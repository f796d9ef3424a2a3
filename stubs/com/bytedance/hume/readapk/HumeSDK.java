// Stand-in for the Hume channel reader (com.bytedance.hume.readapk), which cannot be had here.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {
    }

    /** The channel written into the APK's signing block; nothing writes one here, so null. */
    public static String getChannel(Context context) {
        return null;
    }
}
