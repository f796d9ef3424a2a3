/*
 * Inflates one fixed layout on creation, after a call to a static helper whose constant result is
 * not kept.
 */
package junk2.dyjjja5.gkfufel96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ewotr9Activity extends Activity {

    /**
     * Ignores both arguments and returns the same constant on every call.
     */
    public static double scaleRatio(long value, double multiplier) {
        return 0.7175139309306973;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(5926909954752949540L, 0.4380709447398734);
        setContentView(R.layout.junk2_dyjjja5_gkfufel96_activity_ewotr9);
    }
}
