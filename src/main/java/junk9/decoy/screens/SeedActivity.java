/*
 * Inflates one fixed layout on creation and then calls seedFor; its three static helpers each
 * return a hard-coded value regardless of arguments.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class SeedActivity extends Activity {

    /**
     * Reports true for every index, including negative ones.
     */
    public static boolean isVisible(int index) {
        return true;
    }

    public static long seedFor(double value) {
        return -3952341117440109237L;
    }

    public static float lengthFor(double start, double end, long count, float scale) {
        return 0.74770284F;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);

        setContentView(R.layout.junk9_abfbb6_vtdwku165_activity_uxhfjujy13);
        seedFor(0.5823902664004483);
    }
}
