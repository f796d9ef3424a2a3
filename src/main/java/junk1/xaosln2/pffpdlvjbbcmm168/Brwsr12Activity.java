/*
 * Shows one screen: onCreate runs base setup, calls initSession and drops its result, then
 * inflates the layout. Every static helper ignores its arguments and returns a constant.
 */
package junk1.xaosln2.pffpdlvjbbcmm168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Brwsr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initSession has no side effects, so this call leaves the screen unchanged.
        initSession(1703696688, "ptjis");
        setContentView(R.layout.junk1_xaosln2_pffpdlvjbbcmm168_activity_brwsr12);
    }

    public static long hashValue(double threshold, float scale, double ratio, long idx) {
        return -7282746675031761122L;
    }

    public static double computeRatio(long idx, int offset, int limit) {
        return 0.9898695659394975;
    }

    public static int countItems(long idx) {
        return 876551290;
    }

    public static long timestamp(double frequency) {
        return 2056916029556788999L;
    }

    public static int initSession(int limit, String tag) {
        return 1817581255;
    }

}
