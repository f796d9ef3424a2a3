/*
 * Shows one screen from a layout resource. onCreate calls ratioValue, which returns a fixed double
 * between zero and one, before inflating the layout.
 */
package junk3.cewryk2.aenbfgp170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lfgtdky0Activity extends Activity {
    public static double ratioValue() {
        return 0.15848394568986657;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue();
        setContentView(R.layout.junk3_cewryk2_aenbfgp170_activity_lfgtdky0);
    }
}
