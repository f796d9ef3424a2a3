/*
 * Shows one screen after the base class restores state. isActive always returns true and onCreate
 * drops that result, while computeGain returns the same constant whatever index, bounds and factor
 * it gets.
 */
package junk0.gc0.grsjcouecrb113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jvwhiat0Activity extends Activity {

    public static float computeGain(int index, float low, float high, double factor) {
        return 0.31995547F;
    }
    public static boolean isActive() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_gc0_grsjcouecrb113_activity_jvwhiat0);
    }
    
}
