/*
 * Two ways to hand a player its output: a SurfaceHolder or a bare Surface.
 */
package player;

import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * A video player as a render surface sees it: it draws into the holder or surface it is given.
 */
public interface SurfaceConsumer {
    void setDisplay(SurfaceHolder holder);

    void setSurface(Surface surface);
}
