/*
 * Only inflates its layout in onCreate. The static computeOffset helper is not called from here.
 */
package junk3.nsaj5.tcuquu161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lqpgtjar5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nsaj5_tcuquu161_activity_lqpgtjar5);
    }

    /**
     * Ignores both value and amount, so neither null nor overflow is an issue; the offset is
     * always the same long.
     */
    public static long computeOffset(String value, long amount) {
        return 8479171683020243242L;
    }
}
