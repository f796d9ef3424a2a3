/*
 * Calls isPositive with a negative number, ignores the result and sets its layout; each static
 * helper returns a literal.
 */
package junk7.hbnjp9.judimtiy71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uhqgqgr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(-1270948611);
        setContentView(R.layout.junk7_hbnjp9_judimtiy71_activity_uhqgqgr5);
    }

    /**
     * Returns true even for negative values such as the one passed in onCreate.
     */
    public static boolean isPositive(int remaining) {
        return true;
    }

    public static int offset(int priority, long remaining) {
        return 434738728;
    }

    public static float level(int ratio, boolean enabled) {
        return 0.66573167f;
    }
}
