/*
 * Sets a fixed layout on creation after calling getSeed, which returns a constant for any prefix.
 * isReachable and measureRatio also return fixed values.
 */
package junk0.fj4.yqoowpo0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lkycyy3Activity extends Activity {

    public static long getSeed(String prefix) {
        return 4400170164329781589L;
    }

    public static boolean isReachable(long offset, int count, double level) {
        return true;
    }

    public static double measureRatio(long base, float scale, String zone, long start) {
        return 0.4207615670018118;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is not stored anywhere, so the call has no effect on the later behaviour of
        // this activity.
        Lkycyy3Activity.getSeed("chwiusonkf");
        setContentView(R.layout.junk0_fj4_yqoowpo0_activity_lkycyy3);
    }

}
