/*
 * Activity that calls shouldAnimate with fixed arguments before setting its layout; both helpers
 * return constants.
 */
package junk9.uamp0.abvyiwwxlvivo154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xvtpttwhi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldAnimate(0.9116672339694558, 0.98866034F, -5485641134567284114L, true);
        setContentView(R.layout.junk9_uamp0_abvyiwwxlvivo154_activity_xvtpttwhi4);
    }

    /**
     * False for every input, so precision, tolerance and minimum have no effect on the answer.
     */
    public static boolean shouldAnimate(double precision, float tolerance, long minimum, boolean height) { return false; }

    /**
     * Returns the same negative long for any height and volume.
     */
    public static long getDelayMillis(float height, long volume) { return -4591623535318942091L; }

}
