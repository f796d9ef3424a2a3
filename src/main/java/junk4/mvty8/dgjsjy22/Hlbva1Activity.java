/*
 * Calls a single boolean check with literal numbers, then inflates its screen layout in onCreate.
 */
package junk4.mvty8.dgjsjy22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hlbva1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hlbva1Activity.isSatisfied(6151026439201035813L, 3249970414928934341L, 0.6185811388205686d, -8769584414200289367L);
        setContentView(R.layout.junk4_mvty8_dgjsjy22_activity_hlbva1);
    }

    /**
     * None of amount, rates, rate or interestMillis is read; the result is false for all inputs.
     */
    public static boolean isSatisfied(long amount, long rates, double rate, long interestMillis) {
        return false;
    }
}
