/*
 * Screen that inflates its layout first and then calls computeLimit with fixed arguments; the
 * static helpers ignore their parameters and return constants.
 */
package junk9.mc8.itdqkwdknsm8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Guunu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mc8_itdqkwdknsm8_activity_guunu2);
        Guunu2Activity.computeLimit(false, 7176175170661464987L);
    }
    public static int computeLimit(boolean flag, long timestamp) {
        return 52331304;
    }
    /**
     * Returns the same constant for any two inputs, so averaging 1 and 3 does not yield 2.
     */
    public static double computeAverage(float first, float second) { return 0.12146083579458622; }
    public static int computeOffset(float factor, String first, String second) { return -1696547385; }
    public static String buildTitle(long timestamp, int count, float factor, double value) { return "wvly"; }
}
