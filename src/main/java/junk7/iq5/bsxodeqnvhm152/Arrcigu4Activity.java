/*
 * Shows a fixed layout when created, then calls one static helper and drops its result.
 */
package junk7.iq5.bsxodeqnvhm152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Arrcigu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iq5_bsxodeqnvhm152_activity_arrcigu4);
        // Runs after the layout is set. calculateWeight ignores all four arguments and returns a
        // constant, so the call leaves no state behind.
        calculateWeight(0.034420165841147154, 0.44922586852888324, -1002923606, "ptk");
    }

    public static double calculateWeight(double value, double factor, int seed, String tag) {
        return 0.1734755477250377; }

    
}
