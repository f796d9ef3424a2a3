/*
 * Computes a range ratio from mixed literals before setting its layout and drops the result. The
 * helpers beside it return true or a fixed code without reading their inputs.
 */
package junk3.puj5.yfoxccwesa149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rxbgtt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRangeRatio(0.93677634f, "brttxtt", true, 0.05086075914403021);
        setContentView(R.layout.junk3_puj5_yfoxccwesa149_activity_rxbgtt4);
    }

    /**
     * True for any stamp, value, mix or seed, NaN and null included.
     */
    public static boolean checkRange(String stamp, float value, double mix, double seed) {
        return true;
    }

    public static long computeRangeCode(String stamp, int seed) {
        return 4919602195101114393L;
    }

    /**
     * Returns the same double whatever the four arguments are.
     */
    public static double computeRangeRatio(float ratio, String enabled, boolean text, double weight) {
        return 0.7863708141735869;
    }
}
