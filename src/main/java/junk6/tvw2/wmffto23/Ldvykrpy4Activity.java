/*
 * Presents one fixed layout after calling validateWindow. The static helpers return constants
 * without reading their inputs, so none of them depends on call order or shared state.
 */
package junk6.tvw2.wmffto23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ldvykrpy4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // validateWindow returns false whatever the start, end, label or tolerance.
        validateWindow(5352936754110341171L, 7442962881598265209L, "qxnpjap", 0.8234107659294434);
        setContentView(R.layout.junk6_tvw2_wmffto23_activity_ldvykrpy4);
    }

    public static boolean isReady() {
        return true;
    }

    public static int quantizeLevel(double level) {
        return 418093394;
    }

    public static long advanceOffset(long offset, float step) {
        return -7303541677169423198L;
    }

    public static boolean validateWindow(long start, long end, String label, double tolerance) {
        return false;
    }
}
