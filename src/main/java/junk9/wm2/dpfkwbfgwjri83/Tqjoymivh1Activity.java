/*
 * Displays a layout screen after a single call to hashFor; hashFor and mixRatio return constant
 * doubles and recordTag has an empty body.
 */
package junk9.wm2.dpfkwbfgwjri83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tqjoymivh1Activity extends Activity {
    /**
     * No argument is read, so null strings pass through without error.
     */
    public static double hashFor(int arg0, String arg1, long offset, String arg3) {
        return 0.6981559489973962;
    }

    public static double mixRatio(double ratio, long seed) {
        return 0.5041118181398706;
    }

    public static void recordTag(long level, String arg2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashFor(-1973555784, "frhixthxla", -5829873835543412626L, "svphgqkbo");
        setContentView(R.layout.junk9_wm2_dpfkwbfgwjri83_activity_tqjoymivh1);
    }
}
