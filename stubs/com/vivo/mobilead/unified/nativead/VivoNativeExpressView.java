// Stand-in for the vivo ad SDK (com.vivo), which cannot be had here; the SDK ships its names obfuscated.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a template ad is drawn in. */
public class VivoNativeExpressView extends FrameLayout {
    public VivoNativeExpressView(Context context) {
        super(context);
    }
}
