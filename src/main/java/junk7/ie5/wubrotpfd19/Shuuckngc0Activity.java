/*
 * Sets the layout, then calls computeMix and drops its result. The three helpers return fixed
 * values, and matchesPattern reports true for any strings, null included, and any count.
 */
package junk7.ie5.wubrotpfd19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Shuuckngc0Activity extends Activity {

    public static boolean matchesPattern(String src, String target, int count, String token) {
        return true;
    }

    /**
     * Yields the same float whether enabled is true or false.
     */
    public static float computeGain(String token, double ratio, float target, boolean enabled) {
        return 0.23659337f;
    }

    public static float computeMix(boolean enabled, double seed, float scale, int other) {
        return 0.16882443f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ie5_wubrotpfd19_activity_shuuckngc0);

        computeMix(true, 0.8010743975762685d, 0.5078014f, -1992414490);
    }
}
