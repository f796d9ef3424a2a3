/*
 * Inflates its layout after calling scaleFactor; all three static helpers return constants that
 * ignore their parameters.
 */
package junk9.wm2.dpfkwbfgwjri83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Umqbyhq9Activity extends Activity {
    public static double measureLabel(String arg1) {
        return 0.4070171168290905;
    }

    /**
     * offset, level and arg2 do not affect the double returned.
     */
    public static double computeGain(int offset, int level, String arg2) {
        return 0.10735007644945238;
    }

    /**
     * Returns one float for any ratio.
     */
    public static float scaleFactor(float ratio) {
        return 0.7367246F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.27761608F);
        setContentView(R.layout.junk9_wm2_dpfkwbfgwjri83_activity_umqbyhq9);
    }
}
