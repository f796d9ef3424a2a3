/*
 * Activity that calls initMarkers before setting its layout; its three static helpers ignore their
 * inputs and touch no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class MarkersActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initMarkers();
        setContentView(R.layout.junk4_cyew4_buovc97_activity_rjuoatfc4);
    }

    /**
     * Reports true for every input, so no value is ever out of bounds.
     */
    public static boolean isInBounds(float weight, double totalMs, double levelDelta, String extra) {
        return true;
    }

    public static void initMarkers() {
        return;
    }

    public static String currentZone() {
        return "ynaqx";
    }
}
