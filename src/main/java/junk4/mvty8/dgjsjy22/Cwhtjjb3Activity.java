/*
 * Calls a label helper with false, then inflates its screen layout in onCreate; both helpers
 * return constants.
 */
package junk4.mvty8.dgjsjy22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cwhtjjb3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cwhtjjb3Activity.labelFor(false);
        setContentView(R.layout.junk4_mvty8_dgjsjy22_activity_cwhtjjb3);
    }


    public static double scoreValue(double offset, long seed, float ratio) {
        return 0.15917231235812668d;
    }

    /**
     * Returns the same string whether enabled is true or false.
     */
    public static String labelFor(boolean enabled) {
        return "vwoi";
    }
}
