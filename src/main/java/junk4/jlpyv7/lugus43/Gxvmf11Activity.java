/*
 * A screen that calls prefixFor and then sets its layout. The five static helpers return fixed
 * values, so prefixFor ignores its count and token, and chanceRate gives the same double whether
 * enabled is true or false.
 */
package junk4.jlpyv7.lugus43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gxvmf11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefixFor(0.8503657f, "uodsoohk");
        setContentView(R.layout.junk4_jlpyv7_lugus43_activity_gxvmf11);
    }

    public static String prefixFor(final float count, final String token) {
        return "tnxuwqrca";
    }

    public static int slotCount(final long budget) {
        return -168813731;
    }

    public static double chanceRate(final boolean enabled) {
        return 0.8421764358247802d;
    }

    /**
     * A null or empty message is accepted, and the score is the same either way.
     */
    public static float readScore(final String message) {
        return 0.09537518f;
    }

    public static String footerText() {
        return "pgtfnjoa";
    }
}
