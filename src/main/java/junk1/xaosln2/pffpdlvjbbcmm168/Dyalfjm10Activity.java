/*
 * Shows one screen: onCreate runs base setup, calls computeTotal and discards its result, then
 * inflates the layout. Each static helper returns a constant; none reads its arguments or holds
 * state.
 */
package junk1.xaosln2.pffpdlvjbbcmm168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dyalfjm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal(0.996623959917673, 0.09886801261869615);
        setContentView(R.layout.junk1_xaosln2_pffpdlvjbbcmm168_activity_dyalfjm10);
    }

    public static int computeTotal(double result, double count) {
        return 1582521515;
    }

    public static int scoreFor(double item, double count, int total, String value) {
        return -1959606967;
    }

    public static long seedValue() {
        return -3368788876607634013L;
    }

    /**
     * Always true; no condition is checked.
     */
    public static boolean isReady() {
        return true;
    }

}
