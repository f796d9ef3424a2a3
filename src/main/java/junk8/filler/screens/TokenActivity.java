/*
 * Screen that sets a fixed layout and then calls deriveToken; each static helper returns a fixed
 * value and reads none of its parameters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TokenActivity extends Activity {

    public static int getCount() {
        return -267534124;
    }

    public static double estimateTotal(int first, double value, int second) {
        return 0.5621478312768471;
    }

    public static boolean isPrimed() {
        return true;
    }

    /**
     * Returns -172036471045736038L for any value and factor, so the result never varies between
     * calls.
     */
    public static long deriveToken(double value, float factor) {
        return -172036471045736038L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ugbbcc1_exjshsujtojqge169_activity_ylqtvr5);
        // Called after the layout is set; the long it returns is not stored.
        deriveToken(0.8923766290863139, 0.93736655f);
    }
}
