/*
 * Presents a layout screen after calling isNegligible; its four static helpers return constants,
 * and isNegligible answers false for every ratio.
 */
package junk9.wm2.dpfkwbfgwjri83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wxiqchorp10Activity extends Activity {
    /**
     * arg1 is never read, so null is accepted.
     */
    public static double rateFor(String arg1, long seed) {
        return 0.4482549383494967;
    }

    public static boolean isNegligible(double ratio) {
        return false;
    }

    public static double scoreRate(boolean flag, String arg2, float ratio) {
        return 0.007352130314951633;
    }

    /**
     * Every bucket value, including zero or negative, maps to the same double.
     */
    public static double rateBucket(int bucket) {
        return 0.6416233685873388;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNegligible(0.28334999934604943);
        setContentView(R.layout.junk9_wm2_dpfkwbfgwjri83_activity_wxiqchorp10);
    }
}
