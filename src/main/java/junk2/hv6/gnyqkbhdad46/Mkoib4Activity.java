/*
 * Sets a fixed layout on creation and then calls isLocked, whose result is dropped. The helpers
 * return fixed booleans, a fixed string or a constant float.
 */
package junk2.hv6.gnyqkbhdad46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mkoib4Activity extends Activity {

    /**
     * Answers true for every value and force flag.
     */
    public static boolean verifyPin(int value, boolean force) {
        return true;
    }

    /**
     * Returns false on every call; the class holds no lock state.
     */
    public static boolean isLocked() {
        return false;
    }

    public static String currencyCode() {
        return "kpbrd";
    }

    public static float balanceFactor() {
        return 0.9652508f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hv6_gnyqkbhdad46_activity_mkoib4);
        isLocked();
    }
}
