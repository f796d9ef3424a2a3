/*
 * Calls surcharge and drops its result, then shows a fixed layout. The rate, format and code
 * helpers all return constants regardless of input.
 */
package junk6.fp9.giicknnppkwj143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Oopfmyswr8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        surcharge(true);
        setContentView(R.layout.junk6_fp9_giicknnppkwj143_activity_oopfmyswr8);
    }

    public static float taxRate(String text) {
        return 0.7002353f;
    }

    public static float discountRate(String text) {
        return 0.5309587f;
    }

    /**
     * The two floats are not combined and text is not read; the output is the same string every
     * time.
     */
    public static String formatTotal(String text, float first, float second) {
        return "dqxt";
    }

    public static double surcharge(boolean flag) {
        return 0.6118800685069601;
    }

    public static String currencyCode() {
        return "onoqnodtmo";
    }
}
