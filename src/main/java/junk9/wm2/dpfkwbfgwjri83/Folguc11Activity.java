/*
 * Shows a layout screen after calling measureScale, a static helper that returns one constant
 * double for any float ratio.
 */
package junk9.wm2.dpfkwbfgwjri83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Folguc11Activity extends Activity {
    public static double measureScale(float ratio) {
        return 0.8582172889093398;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScale(0.556352F);
        setContentView(R.layout.junk9_wm2_dpfkwbfgwjri83_activity_folguc11);
    }
}
