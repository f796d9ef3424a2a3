/*
 * Android activity whose five static helpers return fixed literals whatever their arguments are.
 * onCreate runs the superclass setup, calls one helper, which has no side effect, and then sets
 * the layout.
 */
package junk9.pixv2.fwjjuhkebupaj159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Barmfpc1Activity extends Activity {

    public static long readTimestamp(long source) {
        return 4493127400938297059L;
    }
    public static float scaleValue(String text, double factor, int count) {
        return 0.9239431F;
    }
    public static int countItems(double ratio, long seed) {
        return 1817807617;
    }
    public static String formatLabel(long first, long second, double weight) {
        return "vljrqtvcu";
    }
    public static double measureRatio(float scale, double base) {
        return 0.48225767056819036;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call; an Activity that skips it fails with an
        // exception when it starts.
        super.onCreate(savedInstanceState);
        countItems(0.05843755971826026, -6633399887129746567L);
        setContentView(R.layout.junk9_pixv2_fwjjuhkebupaj159_activity_barmfpc1);
    }
}
