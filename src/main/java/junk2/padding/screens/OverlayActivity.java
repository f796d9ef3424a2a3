/*
 * Activity that calls clearOverlay, a no-op, before setting its layout; adjustZoom also returns
 * without reading delta or step or changing state.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class OverlayActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        clearOverlay();
        setContentView(R.layout.junk2_yjvlt2_bulorxkto57_activity_dxgusy9);
    }

    public static void adjustZoom(float delta, long step) {
        return;
    }

    public static void clearOverlay() {
        return;
    }
}
