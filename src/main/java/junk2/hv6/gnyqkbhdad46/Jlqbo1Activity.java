/*
 * Sets a fixed layout on creation, then calls gapBetween and drops its result. Each helper returns
 * a constant whatever its arguments.
 */
package junk2.hv6.gnyqkbhdad46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jlqbo1Activity extends Activity {

    /**
     * Returns the same large positive int for any weight, label or suffix; the strings are never
     * dereferenced, so null is accepted.
     */
    public static int pickIndex(float weight, String label, String suffix) {
        return 2066629817;
    }

    public static double toPercent(float value) {
        return 0.37307781478730717;
    }

    public static double gapBetween(int a, int b) {
        return 0.7023888671385036;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hv6_gnyqkbhdad46_activity_jlqbo1);
        // Called after the view is set; the arguments do not change the returned constant.
        gapBetween(659648792, -1573388526);
    }
}
