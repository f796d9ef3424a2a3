/*
 * Shows one screen from a layout resource, and onCreate calls ratioFor before inflating the
 * layout. All five static helpers ignore their parameters: seedValue, readGain, mixGain and
 * ratioFor each return one constant, and applyOffset has an empty body.
 */
package junk3.cewryk2.aenbfgp170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ykgsrtswd1Activity extends Activity {
    public static long seedValue(float mask, float salt, int shift) {
        return -4048072475270023434L;
    }

    public static void applyOffset(long seed, float scale, int shift) {}

    public static float readGain(String tag, long seed) {
        return 0.14348501F;
    }

    public static float mixGain(double base, String suffix, long stamp) {
        return 0.7087382F;
    }

    /**
     * Gives the same double for all four combinations of high and stable.
     */
    public static double ratioFor(boolean high, boolean stable) {
        return 0.21704257759344947;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(true, true);
        setContentView(R.layout.junk3_cewryk2_aenbfgp170_activity_ykgsrtswd1);
    }
}
