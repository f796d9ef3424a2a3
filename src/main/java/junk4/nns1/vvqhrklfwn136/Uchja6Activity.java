/*
 * Sets a fixed layout, then calls a static helper with four arguments and drops its float result;
 * the helper returns the same value for any input.
 */
package junk4.nns1.vvqhrklfwn136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uchja6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_nns1_vvqhrklfwn136_activity_uchja6);

        adjustGain(0.37877774f, -1945121773, true, "tuhbi");
    }

    public static float adjustGain(float index, int content, boolean metric, String level) {
        return 0.49764764f;
    }
}
