/*
 * Activity that calls isReady and then inflates its own layout when created; every static method
 * returns a fixed constant and reads none of its parameters.
 */
package junk0.fkbbmx1.cribhm158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dywbf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_fkbbmx1_cribhm158_activity_dywbf0);
    }


    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same value for any index and amount.
     */
    public static float scaleFactor(int index, double amount) {
        return 0.22867507F;
    }

    public static int computeCode(double amount, boolean enabled, boolean reverse) {
        return -684956661;
    }
}
