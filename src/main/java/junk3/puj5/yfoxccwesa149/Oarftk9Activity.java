/*
 * Passes a float, a long and a string to applyKey, which does nothing, then sets the layout. The
 * other static helpers return a fixed text, true, or a fixed code, whatever they are given.
 */
package junk3.puj5.yfoxccwesa149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Oarftk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyKey(0.44979864f, 2777419072994692885L, "yisadhlk");
        setContentView(R.layout.junk3_puj5_yfoxccwesa149_activity_oarftk9);
    }

    public static String buildKeyText(long value, float seed) {
        return "ctrsuueejj";
    }

    /**
     * Contains no statements, so a null start string causes no error here.
     */
    public static void applyKey(float seed, long amount, String start) {
    }

    public static boolean checkKey(double seed) {
        return true;
    }

    /**
     * All four inputs are ignored, and the code is always one positive int.
     */
    public static int computeKeyCode(float label, boolean start, float mix, long text) {
        return 124882317;
    }
}
