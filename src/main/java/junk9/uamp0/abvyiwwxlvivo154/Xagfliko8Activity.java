/*
 * Activity that calls measureWidth with a fixed string in onCreate, then inflates its layout. The
 * helpers return constants, and trackMetric does nothing.
 */
package junk9.uamp0.abvyiwwxlvivo154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xagfliko8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth("xwkgmejy");
        setContentView(R.layout.junk9_uamp0_abvyiwwxlvivo154_activity_xagfliko8);
    }

    /**
     * Same int for any depth string, including null, so no text is measured.
     */
    public static int measureWidth(String depth) { return 61208867; }

    public static void trackMetric(double priority, String index, boolean tab, long minimum) { }

    public static boolean isCompact(int prefix) { return false; }

    /**
     * Returns one constant for any radius, opacity, offset or multiplier.
     */
    public static int clampValue(long radius, int opacity, int offset, boolean multiplier) { return 838179650; }

    public static long getElapsedMillis(String action, double window) { return -9106891571848020769L; }

}
