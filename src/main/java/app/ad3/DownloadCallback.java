/*
 * Single-method callback that receives the VivoNativeExpressView once an express ad's view can be
 * added to the screen.
 */
package app.ad3;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

/** Hears when an express ad's view is ready to be put on screen. */
public interface DownloadCallback {
    void onViewReady(VivoNativeExpressView view);
}
