/*
 * On creation the activity reads a fixed code, drops it and inflates its layout. The other helpers
 * accept doubles, floats, longs and flags, yet each returns a constant, so no arithmetic or
 * conversion takes place.
 */
package junk6.jo0.dyqamijtvxf35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ctlvetcjp4Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode();
        setContentView(R.layout.junk6_jo0_dyqamijtvxf35_activity_ctlvetcjp4);
    }

    public static int readCode() {
        return -1019218493;
    }

    public static long sumWeights(double firstFactor, double secondFactor, float amount, boolean flag) {
        return -4757927020035241489L;
    }

    public static long shiftValue(long value) {
        // The argument is never read, so any long, even Long.MIN_VALUE, gives the same result.
        return -4565210517281985967L;
    }

    public static String buildLabel(float firstAmount, float secondAmount, double factor, boolean flag) {
        return "ujkithmqm";
    }

    public static long toLongValue(int index) {
        return 6015449052941474057L;
    }
}
