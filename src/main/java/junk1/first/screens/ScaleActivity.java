/*
 * Activity that calls scaleFactor before inflating its layout, without using the result. Both
 * helpers ignore their arguments and return constants, so the wrap flag of pickIndex has no
 * effect.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor();
        setContentView(R.layout.junk1_oyw1_huncwa122_activity_mquwd3);
    }

    public static float scaleFactor() {
        return 0.07841313f;
    }

    public static int pickIndex(float value, boolean wrap) {
        return 1850902104;
    }
}
