/*
 * Reads a window weight and discards it, then sets the layout. The remaining static helpers return
 * a fixed stamp or text, or do nothing, whatever their arguments.
 */
package junk3.puj5.yfoxccwesa149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gofrfnnl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWindowWeight(true);
        setContentView(R.layout.junk3_puj5_yfoxccwesa149_activity_gofrfnnl2);
    }

    /**
     * Both ints are ignored, so no range checks apply; the stamp is always the same negative
     * constant.
     */
    public static long computeWindowStamp(int start, int flag) {
        return -3200746543754181036L;
    }

    public static String buildWindowText(float label, String value, int text, float start) {
        return "xmaa";
    }

    public static float readWindowWeight(boolean seed) {
        return 0.78103244f;
    }

    /**
     * Empty body, so the two longs and the flag have no effect.
     */
    public static void applyWindow(long amount, long text, boolean offset) {
    }
}
