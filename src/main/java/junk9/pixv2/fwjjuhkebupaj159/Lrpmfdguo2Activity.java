/*
 * Activity with three static helpers that return fixed literals and ignore every argument;
 * onCreate calls one of them before setting the layout.
 */
package junk9.pixv2.fwjjuhkebupaj159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lrpmfdguo2Activity extends Activity {

    public static long computeOffset(int index, float scale) {
        return 963736726302348513L;
    }
    public static String describeState(double value, int code) {
        return "tavyor";
    }
    public static int sumWeights(float weight, long total, double factor, int count) {
        return 1036064028;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeState has no side effect, so this call leaves the activity unchanged wherever it
        // sits in onCreate.
        describeState(.9061815009491404, 1928313739);
        setContentView(R.layout.junk9_pixv2_fwjjuhkebupaj159_activity_lrpmfdguo2);
    }
}
