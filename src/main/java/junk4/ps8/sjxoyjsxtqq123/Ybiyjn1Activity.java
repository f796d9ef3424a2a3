/*
 * Sets a fixed layout after calling a static parsing helper whose float is dropped. No string is
 * parsed: each of the three static helpers returns a constant for any input, including null.
 */
package junk4.ps8.sjxoyjsxtqq123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ybiyjn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseGain("tukwvtr");

        setContentView(R.layout.junk4_ps8_sjxoyjsxtqq123_activity_ybiyjn1);
    }

    public static float parseGain(String mode) {
        return 0.76861686f;
    }

    public static float computeRatio(boolean count, int ratio, float level, double name) {
        return 0.64268255f;
    }

    public static int quantizeLevel(float content) {
        return 1558397896;
    }
}
