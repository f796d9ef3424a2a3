/*
 * Shows one screen from a layout resource; onCreate calls computeStamp and then inflates the
 * layout. The three long-returning helpers each yield one constant regardless of inputs, and
 * adjustGain does nothing.
 */
package junk3.cewryk2.aenbfgp170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dnxhbev12Activity extends Activity {
    public static long encodeSlot(boolean flag, long seed, float bias) {
        return 1709710301448063289L;
    }

    /**
     * Because t0, t1, shift and suffix are never read, a null suffix or a large shift gives the
     * same result.
     */
    public static long computeStamp(double t0, double t1, int shift, String suffix) {
        return -2162828084446082396L;
    }

    public static long accumulateTotal(float base, long stamp, float delta, double scale) {
        return -4903518718983688910L;
    }

    public static void adjustGain(float v) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.15089043346194653, 0.33279220333467874, 941075937, "iptd");
        setContentView(R.layout.junk3_cewryk2_aenbfgp170_activity_dnxhbev12);
    }
}
