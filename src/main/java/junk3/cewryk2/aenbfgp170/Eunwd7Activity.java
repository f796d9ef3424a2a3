/*
 * Shows one screen from a layout resource. onCreate calls gaugeWeight, which returns a fixed float
 * for any label, value or flag, then inflates the layout.
 */
package junk3.cewryk2.aenbfgp170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eunwd7Activity extends Activity {
    public static float gaugeWeight(String label, int v, boolean enable) {
        return 0.816402F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeWeight("srtmnuj", -2089847797, false);
        setContentView(R.layout.junk3_cewryk2_aenbfgp170_activity_eunwd7);
    }
}
