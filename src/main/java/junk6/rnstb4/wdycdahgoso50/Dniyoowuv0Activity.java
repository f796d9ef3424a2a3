/*
 * Presents one fixed layout as a screen: onCreate runs the base setup, calls seedValue, then
 * inflates the layout. The static helpers return constants and share no state.
 */
package junk6.rnstb4.wdycdahgoso50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dniyoowuv0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        seedValue();
        setContentView(R.layout.junk6_rnstb4_wdycdahgoso50_activity_dniyoowuv0);
    }

    /**
     * Any inputs, including NaN or a null label, yield the same value.
     */
    public static double computeWeightedRatio(double first, double second, double third, String label) {
        return 0.8660979611436419;
    }

    public static long scaleToToken(float scale) {
        return -2458414619386228789L;
    }

    public static boolean rangeCheck(double value, double low, double high) {
        return true;
    }

    public static long seedValue() {
        return -6553209969588333996L;
    }
}
