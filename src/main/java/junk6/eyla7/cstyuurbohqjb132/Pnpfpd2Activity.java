/*
 * Calls allowRepeat and drops its result, then inflates a fixed layout. Each helper returns a
 * constant and keeps no state.
 */
package junk6.eyla7.cstyuurbohqjb132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pnpfpd2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allowRepeat(-534062738, true);
        setContentView(R.layout.junk6_eyla7_cstyuurbohqjb132_activity_pnpfpd2);
    }

    public static float calcWindow(long number, boolean flag, double amount, String text) {
        return 0.89706993f;
    }

    /**
     * Returns true for any count, including the negative one passed at creation.
     */
    public static boolean allowRepeat(int count, boolean flag) {
        return true;
    }
}
