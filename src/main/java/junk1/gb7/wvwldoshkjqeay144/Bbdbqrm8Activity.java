/*
 * Shows a fixed layout after calling a delta helper whose result is discarded, and both helpers
 * return constants.
 */
package junk1.gb7.wvwldoshkjqeay144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bbdbqrm8Activity extends Activity {

    /**
     * Returns the same gain for any duration, input and output, so a zero input raises no error.
     */
    public static float calculateGain(long duration, double input, double output) {
        return 0.74808085f;
    }

    public static float measureDelta(boolean absolute, String label, float value, long timestamp) {
        return 0.8462153f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta(false, "oejgjb", 0.71019006f, 4511109540547824794l);
        setContentView(R.layout.junk1_gb7_wvwldoshkjqeay144_activity_bbdbqrm8);
    }
}
