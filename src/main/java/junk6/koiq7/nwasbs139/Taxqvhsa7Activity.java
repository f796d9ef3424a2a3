/*
 * The activity inflates its layout and then maps a timeout from fixed arguments, keeping nothing.
 * The timeout, code and rate helpers return constants, while the range-clearing and flushing
 * methods have empty bodies.
 */
package junk6.koiq7.nwasbs139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Taxqvhsa7Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_koiq7_nwasbs139_activity_taxqvhsa7);
        mapTimeout(0.47981638f, true);
    }

    public static void clearRange(int start, int end, double factor) {
    }

    public static long mapTimeout(float amount, boolean flag) {
        // Returns the same long for any amount or flag.
        return 9199463221432297013L;
    }

    public static void flushBuffer(boolean flag) {
    }

    public static int lookupCode(long value, String text) {
        return 1008025160;
    }

    public static double rateOf(String text) {
        return 0.6920371430080742d;
    }
}
