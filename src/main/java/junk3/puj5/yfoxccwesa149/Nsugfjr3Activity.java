/*
 * Calls checkSpan with a double and a long before setting its layout, without using the answer.
 * The other helpers return a fixed code or ratio, or do nothing, regardless of input.
 */
package junk3.puj5.yfoxccwesa149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nsugfjr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSpan(0.35374429932459306, 1612769792114037868L);
        setContentView(R.layout.junk3_puj5_yfoxccwesa149_activity_nsugfjr3);
    }

    /**
     * Neither the int nor the float affects the long that comes back.
     */
    public static long computeSpanCode(int enabled, float seed) {
        return 1173691980846942504L;
    }

    /**
     * Empty body, so any amount, zero or negative, has no effect.
     */
    public static void applySpan(int amount) {
    }

    public static double computeSpanRatio(double label, boolean ratio) {
        return 0.7529059993952538;
    }

    public static boolean checkSpan(double flag, long label) {
        return true;
    }
}
