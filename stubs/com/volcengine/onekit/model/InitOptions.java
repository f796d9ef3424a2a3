// Stand-in for the OneKit component SDK (com.volcengine.onekit), which cannot be had here: the types the app's own
// component container works with.
package com.volcengine.onekit.model;

import android.content.Context;

public class InitOptions {
    public boolean privacyMode;

    /** Options from the app's resources; the app ships none, so the defaults. */
    public static InitOptions fromResource(Context context) {
        return new InitOptions();
    }
}
