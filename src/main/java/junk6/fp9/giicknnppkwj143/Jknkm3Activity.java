/*
 * Calls trendDelta and drops its result, then sets a fixed layout. All five static helpers return
 * constants, read no arguments and share no fields, so they can be called in any order.
 */
package junk6.fp9.giicknnppkwj143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jknkm3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trendDelta(0.6212179f, -1452566587, -6871922734786561393L);
        setContentView(R.layout.junk6_fp9_giicknnppkwj143_activity_jknkm3);
    }

    public static int lookupRank(double amount, String text) {
        return -1635064366;
    }

    public static String chartLabel() {
        return "rwvjqrb";
    }

    /**
     * The same long comes back for any value, count or number.
     */
    public static long trendDelta(float value, int count, long number) {
        return -3111568198316642162L;
    }

    public static double smoothValue(double amount, float first, float second, String text) {
        return 0.9122273976815574;
    }

    public static int topCount() {
        return -819609809;
    }
}
