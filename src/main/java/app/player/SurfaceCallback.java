/*
 * Receives the creation and destruction of either rendering surface; the texture variant also gets
 * the initial width and height.
 */
package app.player;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public interface SurfaceCallback {
    void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height);
    void onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture);
    void surfaceCreated(SurfaceHolder surfaceHolder);
    void surfaceDestroyed(SurfaceHolder surfaceHolder);
}
