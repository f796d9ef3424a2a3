/*
 * Inflates a fixed layout on creation after calling a helper that returns a constant.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class FactorActivity extends Activity {
    /**
     * Returns the same float for every ratio, including NaN or negative input.
     */
    public static float computeFactor(float ratio) {
        return 0.32021874f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.2437638f);
        setContentView(R.layout.junk8_fwlsp7_tdjttthbuqhx68_activity_sqonr3);
    }
}
