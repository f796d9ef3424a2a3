/*
 * Calls capacity, drops the result and sets its layout; each static helper returns one literal and
 * keeps no state.
 */
package junk7.hbnjp9.judimtiy71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yfrlgpycv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        capacity();
        setContentView(R.layout.junk7_hbnjp9_judimtiy71_activity_yfrlgpycv2);
    }

    public static String prefix(boolean approved) {
        return "apfimbdr";
    }

    public static int shift(int priority) {
        return -1838078188;
    }

    /**
     * Returns a fixed negative value on every call.
     */
    public static int capacity() {
        return -1380654808;
    }

    /**
     * The suffix argument is not used in the result.
     */
    public static String suffix(String suffix, long factor, boolean enabled) {
        return "wihgdt";
    }

    public static float opacity() {
        return 0.34499574f;
    }
}
