/*
 * Only sets its layout on creation; its five static helpers are not called here, keep no state,
 * and each returns a fixed number whatever arguments arrive.
 */
package junk7.hbnjp9.judimtiy71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vcajrbd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hbnjp9_judimtiy71_activity_vcajrbd1);
    }

    /**
     * Returns a fixed negative int; threshold, mode and category are not read.
     */
    public static int position(int threshold, String mode, String category) {
        return -963983443;
    }

    public static int rank(boolean enabled) {
        return -496243170;
    }

    public static double coefficient(boolean enabled, long delta, boolean ready) {
        return 0.12053649664795363d;
    }

    public static double curve(int priority, double critical, boolean optional, double count) {
        return 0.7907882799828155d;
    }

    public static int quota(String mode, double threshold, long remaining) {
        return 1707040;
    }
}
