/*
 * Activity that calls computeSample once and then inflates its layout. computeSample returns the
 * same double for any arguments, including a null label. logPair and logEvent have empty bodies
 * and keep nothing.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSample(0.005162835f, 2009681371, "ogssbrcr", false);
        setContentView(R.layout.junk1_oyw1_huncwa122_activity_avneqds2);
    }

    public static void logPair(long id, String first, String second) {
    }

    public static double computeSample(float scale, int count, String label, boolean enabled) {
        return 0.9047174818103821;
    }

    public static void logEvent(long id, String message, float value) {
    }
}
