/*
 * Calls one static helper in onCreate, drops its result, then sets a fixed layout. The five
 * helpers share no state and each returns a constant, so results never depend on input or call
 * order.
 */
package junk4.nns1.vvqhrklfwn136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eqamy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(-2079694167, "iuniidinit", 0.38571271652784955);

        setContentView(R.layout.junk4_nns1_vvqhrklfwn136_activity_eqamy7);
    }

    public static boolean validateToken(String code, boolean state, float value, long id) {
        return true;
    }

    public static String buildTag(double level, int count, double level2, boolean state) {
        return "ipwcjtl";
    }

    /**
     * Returns the same long on every call; no clock is read.
     */
    public static long currentTimestamp() {
        return -8259923578575096866l;
    }

    public static long mixSeed(int id, String index, double age) {
        return -4504750406428860336l;
    }

    public static long pickDuration(boolean name, float status) {
        return -6916528914313013859l;
    }
}
