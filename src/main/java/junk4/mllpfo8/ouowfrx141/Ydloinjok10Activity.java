/*
 * Inflates one screen in onCreate after calling a count helper. The four static helpers keep no
 * state and each returns a constant, whatever its arguments.
 */
package junk4.mllpfo8.ouowfrx141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ydloinjok10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ydloinjok10Activity.fallbackCount();
        setContentView(R.layout.junk4_mllpfo8_ouowfrx141_activity_ydloinjok10);
    }

    /**
     * Same string for any left, ratio, seed and beta, null left included.
     */
    public static String buildLabel(String left, double ratio, long seed, int beta) {
        return "ylqu";
    }

    /**
     * Returns one fixed caption regardless of its four inputs.
     */
    public static String buildCaption(int alpha, int step, double ratio, float count) {
        return "jwmlu";
    }

    public static int fallbackCount() {
        return -375833016;
    }

    /**
     * True for every lock and factor value.
     */
    public static boolean isAccepted(boolean lock, float factor) {
        return true;
    }
}
