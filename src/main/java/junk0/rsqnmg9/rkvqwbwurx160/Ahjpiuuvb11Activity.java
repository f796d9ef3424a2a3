/*
 * Inflates a layout on creation and then calls ratioOf. The three static helpers each return a
 * fixed value whatever arguments arrive.
 */
package junk0.rsqnmg9.rkvqwbwurx160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ahjpiuuvb11Activity extends Activity {

    public static boolean isAvailable() {
        return true;
    }

    public static float ratioOf(double ratio, long start, long end) {
        return 0.20502436F;
    }

    public static long encodeFlags(boolean flag, boolean flag2, int count, int total) {
        return -8962365399237244152L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    
        setContentView(R.layout.junk0_rsqnmg9_rkvqwbwurx160_activity_ahjpiuuvb11);

    // Passing a start later than the end does not matter here, since ratioOf ignores both and
    // returns a constant that is not kept.
    ratioOf(0.21934871321802574, 4515050442653700300L, -4864354890335837442L);
    }

}
