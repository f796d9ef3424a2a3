/*
 * Shows a fixed layout after calling a stamp helper, and all three helpers ignore their inputs and
 * return constants.
 */
package junk1.gb7.wvwldoshkjqeay144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ootktb3Activity extends Activity {

    public static float toGain(double level) {
        return 0.4747591f;
    }

    public static long deriveStamp(double offset, String label) {
        return -8489075479000416341l;
    }

    /**
     * Returns the same mix for any two levels, so argument order makes no difference.
     */
    public static float mixLevels(double first, double second) {
        return 0.6951439f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.1942689610388877, "oyegehg");
        setContentView(R.layout.junk1_gb7_wvwldoshkjqeay144_activity_ootktb3);
    }
}
