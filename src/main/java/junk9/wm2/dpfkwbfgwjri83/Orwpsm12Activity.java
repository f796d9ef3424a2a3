/*
 * Sets its layout and then calls scoreOf; both static helpers return constants, and isEnabled is
 * true for every input.
 */
package junk9.wm2.dpfkwbfgwjri83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Orwpsm12Activity extends Activity {
    /**
     * ratio is ignored; the float result is fixed.
     */
    public static float scoreOf(double ratio) {
        return 0.9678225F;
    }

    public static boolean isEnabled(int count, boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wm2_dpfkwbfgwjri83_activity_orwpsm12);
        scoreOf(0.10442118513296184);
    }
}
