/*
 * Calls an empty static preparation step before setting the activity's layout. The two other
 * static helpers return fixed numbers and are not called from onCreate.
 */
package junk7.bj7.sxryr111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Llobpxpvt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but prepareLayout has an empty body, so it touches no views.
        prepareLayout();
        setContentView(R.layout.junk7_bj7_sxryr111_activity_llobpxpvt6);
    }

    /**
     * Returns 0.508301 for any start, end, factor and count.
     */
    public static float scaleValue(long start, float factor, int count,
                                   long end) {
        return 0.508301F;
    }

    public static long parseTimeout(double value, String text) {
        return 8463237281130320557L;
    }

    public static void prepareLayout() {
    }

}
