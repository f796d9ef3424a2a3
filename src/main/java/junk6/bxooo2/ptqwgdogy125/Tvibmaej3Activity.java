/*
 * Applies a fixed layout on creation. The helpers keep no fields: the void ones have empty bodies
 * and the rest return constants, so no call affects another.
 */
package junk6.bxooo2.ptqwgdogy125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tvibmaej3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBounds(2320872286145123541L, 0.19733483f, 0.6142882f, 4806452999033209418L);
        setContentView(R.layout.junk6_bxooo2_ptqwgdogy125_activity_tvibmaej3);
    }

    public static boolean isReady() {
        return false;
    }

    public static float pickWeight(boolean first, String text, boolean second) {
        return 0.02839297f;
    }

    /**
     * The body is empty, so low and high can come in either order, or with low above high, and
     * nothing differs.
     */
    public static void applyBounds(long start, float low, float high, long end) {
    }

    public static int countItems(double amount, float value, int count) {
        return -207637234;
    }

    public static void refreshView() {
    }
}
