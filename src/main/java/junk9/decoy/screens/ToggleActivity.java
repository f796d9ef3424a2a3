/*
 * Inflates one fixed layout on creation and then calls isEnabled; its three static helpers return
 * hard-coded values and read none of their arguments.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ToggleActivity extends Activity {

    /**
     * Returns true even when low exceeds high or value lies outside that span, since no comparison
     * is made.
     */
    public static boolean isEnabled(double value, int low, int high) {
        return true;
    }

    public static double delayFor(float factor, int count) {
        return 0.83270283870283;
    }

    public static float opacityFor(String name, String label, boolean flag, double value) {
        return 0.9613122F;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);

        setContentView(R.layout.junk9_abfbb6_vtdwku165_activity_quesp4);

        isEnabled(0.9772953661993207, -1865620912, 1055121832);
    }
}
