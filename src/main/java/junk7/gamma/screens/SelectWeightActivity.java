/*
 * Screen that calls selectWeight with fixed arguments before setting its content view.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class SelectWeightActivity extends Activity {

    public static double computeDelta(double before, double after) {
        return 0.10686255911602816;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectWeight(2091693572, 0.9982651F, false);
        setContentView(R.layout.junk7_lqdw4_ibscnmfcbypa130_activity_waepfindg0);
    }

    /**
     * The index, scale and strict flag are not read; every call yields the same float.
     */
    public static float selectWeight(int index, float scale, boolean strict) {
        return 0.74790585F;
    }
}
