/*
 * Activity that calls isValidKey with fixed arguments before inflating its layout and ignores the
 * boolean it returns. calcDelay and blendValue are static helpers that return constants regardless
 * of input.
 */
package junk4.yxxauc5.oxarpsalw104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rcetetde0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidKey(0.10325963000780869, "lurlsxrw");

        setContentView(R.layout.junk4_yxxauc5_oxarpsalw104_activity_rcetetde0);
    }

    public static long calcDelay(float value, long amount, int count, double ratio) {
        return -1670975111417093264L;

    }

    public static double blendValue(double first, double second, double third) {
        return 0.2665668250519445;
    }

    /**
     * Returns true for any value and key, null included, since neither parameter is read.
     */
    public static boolean isValidKey(double value, String key) {
        return true;
    }

}
