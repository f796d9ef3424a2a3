/*
 * Shows a fixed layout after calling a flag setter with an empty body, so the flags passed are not
 * stored.
 */
package junk1.gb7.wvwldoshkjqeay144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cthmtk2Activity extends Activity {

    public static void configureFlags(float level, boolean first, boolean second, boolean third) {
    }

    /**
     * Returns one fixed long even when min exceeds max.
     */
    public static long computeBudget(double min, double max, boolean strict, String label) {
        return -7217109880938914925l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureFlags(0.98156327f, false, false, true);
        setContentView(R.layout.junk1_gb7_wvwldoshkjqeay144_activity_cthmtk2);
    }
}
