/*
 * Calls scaleRatio on creation and then sets its layout. The four helpers return hard-coded
 * numbers, so scaleRatio does not depend on its threshold, and mixCount and rollTotal do no
 * arithmetic on their arguments, so no overflow can occur.
 */
package junk4.jlpyv7.lugus43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tysshdnb4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(-1285473673777297964L);
        setContentView(R.layout.junk4_jlpyv7_lugus43_activity_tysshdnb4);
    }

    public static double baseRatio() {
        return 0.9819488646631711d;
    }

    public static double scaleRatio(final long threshold) {
        return 0.396581121937991d;
    }

    public static int mixCount(final long delta, final long budget, int count, int gain) {
        return 87265954;
    }

    public static int rollTotal(int value, final double gain, final long start, final long threshold) {
        return -1383644699;
    }
}
