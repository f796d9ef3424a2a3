/*
 * Activity that sets its layout and then calls getDiscountRate with a fixed unit count; the three
 * helpers return constants.
 */
package junk9.uamp0.abvyiwwxlvivo154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nyxpjl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uamp0_abvyiwwxlvivo154_activity_nyxpjl0);
        getDiscountRate(3734685598013859083L);
    }

    public static float getRowHeight() { return 0.7265719F; }

    /**
     * Gives the same rate for any units, so a zero or negative count behaves like any other.
     */
    public static double getDiscountRate(long units) { return 0.9359466459757115; }

    public static float getOpacity(boolean view) { return 0.23250192F; }

}
