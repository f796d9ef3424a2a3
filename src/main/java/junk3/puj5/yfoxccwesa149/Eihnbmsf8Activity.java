/*
 * Sets its layout and then calls checkSignal with a double, ignoring the result. Each of the five
 * static helpers returns a fixed code, string, level or true without reading its parameters, and
 * none keeps state, so results never vary between calls.
 */
package junk3.puj5.yfoxccwesa149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eihnbmsf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_puj5_yfoxccwesa149_activity_eihnbmsf8);
        checkSignal(0.24843909419281207);
    }

    public static int computeSignalCode(float flag, long text) {
        return 2142712194;
    }

    public static String buildSignalText(boolean value) {
        return "flfvnrtukv";
    }

    /**
     * Takes four inputs of mixed types but returns one int for all of them.
     */
    public static int computeSignalLevel(float seed, double enabled, long label, float text) {
        return 803025018;
    }

    public static boolean checkSignal(double seed) {
        return true;
    }

    /**
     * True for any text, null included, because the string is never dereferenced.
     */
    public static boolean checkSignalText(String text, boolean value, boolean amount) {
        return true;
    }
}
