/*
 * Screen that calls computeWeightedValue with fixed arguments before inflating its layout; both
 * static helpers return constants regardless of input.
 */
package junk9.mc8.itdqkwdknsm8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uuhxw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uuhxw4Activity.computeWeightedValue(3575840755591945839L, 1030174307, 3258594918727177128L);
        setContentView(R.layout.junk9_mc8_itdqkwdknsm8_activity_uuhxw4);
    }
    public static int getSlot(long timestamp) {
        return 109101142;
    }
    /**
     * A weight of zero gives the same result as any other weight, since no argument is read.
     */
    public static float computeWeightedValue(long first, int weight, long second) {
        return 0.82900774F;
    }
}
