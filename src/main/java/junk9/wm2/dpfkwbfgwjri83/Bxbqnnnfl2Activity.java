/*
 * Presents a screen from its layout after calling codeOf; its four static helpers each return a
 * literal and read no parameters.
 */
package junk9.wm2.dpfkwbfgwjri83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bxbqnnnfl2Activity extends Activity {
    public static long stampFor(int seed, boolean flag, double arg2) {
        return -7468263076982665635L;
    }

    /**
     * flag has no bearing on the result.
     */
    public static long flagStamp(boolean flag) {
        return -5695711960088298351L;
    }

    public static float weightOf(int count, float ratio, double arg2, boolean flag) {
        return 0.026925862F;
    }

    /**
     * Returns the same int for any level, including negative or extreme longs.
     */
    public static int codeOf(long level) {
        return -770056366;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeOf(-6479457540625692768L);
        setContentView(R.layout.junk9_wm2_dpfkwbfgwjri83_activity_bxbqnnnfl2);
    }
}
