/*
 * Inflates its layout, then computes a gauge level from four literals and ignores it. Each of the
 * five static helpers returns a constant scale, code, text, level or ratio; none reads its inputs
 * or shares state.
 */
package junk3.puj5.yfoxccwesa149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hqxxmdobx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_puj5_yfoxccwesa149_activity_hqxxmdobx7);
        computeGaugeLevel(0.24709159f, -5078096234955153672L, 628259686, false);
    }

    public static double computeGaugeScale(double flag) {
        return 0.19444134812811753;
    }

    /**
     * No arithmetic is done on the inputs, so no int or long overflow can occur; the code is a
     * fixed negative int.
     */
    public static int computeGaugeCode(int text, double label, int ratio, long seed) {
        return -289134435;
    }

    public static String buildGaugeText(float start, String label, float flag) {
        return "sdck";
    }

    /**
     * Returns the same float whether mix is true or false, for any text, label or value.
     */
    public static float computeGaugeLevel(float text, long label, int value, boolean mix) {
        return 0.26716024f;
    }

    /**
     * Returns a fixed ratio just under one for any long.
     */
    public static double computeGaugeRatio(long value) {
        return 0.9816691651482468;
    }
}
