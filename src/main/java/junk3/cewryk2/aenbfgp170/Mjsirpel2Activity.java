/*
 * Shows one screen from a layout resource. onCreate calls tokenFor, which returns one fixed long
 * for any flag, mix or salt, then inflates the layout. checkFlag returns true for every code.
 */
package junk3.cewryk2.aenbfgp170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mjsirpel2Activity extends Activity {
    public static boolean checkFlag(int code) {
        return true;
    }

    public static long tokenFor(boolean seed, long mix, double salt) {
        return -3401706607998410261L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenFor(true, -3659921394980948605L, 0.7794496820758643);
        setContentView(R.layout.junk3_cewryk2_aenbfgp170_activity_mjsirpel2);
    }
}
