/*
 * Screen that sets a fixed layout and then calls mixValues with literal arguments; each helper
 * returns a hard-coded value without reading its inputs.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class MixValuesActivity extends Activity {

    /**
     * Returns 0.7566786480143469 for any inputs; key may be null because it is never dereferenced.
     */
    public static double measureRatio(long start, String key, int count, long end) {
        return 0.7566786480143469;
    }

    public static int mixValues(long first, double weight, double factor, long second) {
        return -725596625;
    }

    public static int indexOfKey(String key) {
        return 1037558886;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ugbbcc1_exjshsujtojqge169_activity_sqfqwqshm4);
        // The result, always -725596625, is not stored.
        mixValues(-6925288329069937543L, 0.05857936661486063, 0.641690122686959,
                -5847302565727782358L);
    }
}
