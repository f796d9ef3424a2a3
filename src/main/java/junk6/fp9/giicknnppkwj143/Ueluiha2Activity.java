/*
 * Calls hashBucket and drops the int it returns, then inflates a fixed layout. Each of the four
 * static helpers returns a constant and reads no arguments.
 */
package junk6.fp9.giicknnppkwj143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ueluiha2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashBucket("jhtmcq", -5939640712643734631L, 0.6150608959987807);
        setContentView(R.layout.junk6_fp9_giicknnppkwj143_activity_ueluiha2);
    }

    public static float rankItem(int count, long number, boolean flag, double amount) {
        return 0.8987483f;
    }

    public static double freshness() {
        return 0.02018780241739737;
    }

    public static int hashBucket(String text, long number, double amount) {
        return 2017389496;
    }

    /**
     * Returns the same negative int for every amount and flag.
     */
    public static int pageSize(double amount, boolean flag) {
        return -1129004296;
    }
}
