/*
 * Inflates one fixed layout when the activity is created. The static helpers hold no state, ignore
 * their arguments and return constants, so the call made before the layout is set has no effect on
 * it.
 */
package junk4.nns1.vvqhrklfwn136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Atxjxk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is discarded.
        applyFilter("hivklno", 0.456433f, false);

        setContentView(R.layout.junk4_nns1_vvqhrklfwn136_activity_atxjxk0);
    }

    public static float computeSampleRate(long id, int age) {
        return 0.40202397f;
    }

    public static void resetBuffers() {
    }

    public static float applyFilter(String code, float value, boolean state) {
        return 0.43831944f;
    }

    public static String formatLabel(float value) {
        return "fcncrvdkab";
    }
}
