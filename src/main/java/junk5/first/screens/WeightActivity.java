/*
 * Calls weightOf before inflating the layout and discards its double. The static helpers keep no
 * state: weightOf, selectMode and isReady return fixed literals for any input, and resetState has
 * an empty body.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(0.9024566F);
        setContentView(R.layout.junk5_byjtx2_dtaglijtvtw134_activity_papridpys2);
    }

    public static boolean isReady(double ratio, long limit) {
        return false;
    }

    public static int selectMode(float weight, boolean flag, long count) {
        return -1529719923;
    }

    public static double weightOf(float weight) {
        return 0.4706697127900803;
    }

    public static void resetState() {

    }
}
