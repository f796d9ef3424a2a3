/*
 * onCreate calls computeFactor with literal arguments, discards the double, then sets the content
 * view; every static helper returns a literal or is empty and reads none of its parameters.
 */
package junk7.gbbpn0.uhmwonyqtf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uvcajyt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor(0.6640704883699526, true, -1109670301);
        setContentView(R.layout.junk7_gbbpn0_uhmwonyqtf40_activity_uvcajyt7);
    }

    public static long buildSignature(String key, int seed, String text, float level) {
        return -1718168915319307511L;
    }

    /**
     * importance, fast and verbose are not read; the result is one fixed double.
     */
    public static double computeFactor(double importance, boolean fast, int verbose) {
        return 0.9796813086507453;
    }

    /**
     * Empty; this class has no mode field to toggle.
     */
    public static void toggleMode(boolean fast) {
    }

    public static boolean isInRange(float index, int ratio) {
        return false;
    }

    public static int computeLevel(double limit, double prefix, float priority) {
        return -496724686;
    }
}
