/*
 * On creation, calls weightOf, drops its float result and sets the layout. Each of the four static
 * helpers yields one constant, so none of them reads its arguments or any shared state.
 */
package junk5.tsq3.vajgidoxrgae147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ebuklqli12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(1814774168774305384L, true);
        setContentView(R.layout.junk5_tsq3_vajgidoxrgae147_activity_ebuklqli12);
    }

    public static float gainFor(float delta, boolean multiplier) {
        return 0.5497988F;
    }

    /**
     * Returns false for every multiplier and modifier, so no value is ever treated as in range.
     */
    public static boolean isInRange(float multiplier, int modifier) {
        return false;
    }

    public static float weightOf(long offset, boolean modifier) {
        return 0.42762333F;
    }

    public static long hashKey(boolean value, String amount, int modifier, int multiplier) {
        return -1485578894522945318L;
    }
}
