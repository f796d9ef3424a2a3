/*
 * Plain Activity that calls a static load estimate, drops its double, and inflates one fixed
 * layout; every static helper here returns a fixed value regardless of its arguments.
 */
package junk7.ovg3.uhctgvcxcegip110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Telha2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateLoad(-1222040192515117413L, -1551403692);

        setContentView(R.layout.junk7_ovg3_uhctgvcxcegip110_activity_telha2);
    }

    public static long computeDeadline(int index, double weight, long value) { return -1818654578609946295L; }
    /**
     * Returns true for any value and seed, while isVisible below returns false for any input.
     */
    public static boolean matchesPattern(String value, long seed) { return true; }
    public static double estimateLoad(long seed, int scale) { return 0.8578241534603951; }
    public static boolean isVisible(int limit, float factor, double level) { return false; }
}
