/*
 * Presents one fixed layout after calling estimateDelay. Each static helper returns a constant
 * whatever its input and holds no state, so the order of calls does not matter.
 */
package junk6.rnstb4.wdycdahgoso50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qbsbnxcx3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        estimateDelay(-3493784097870955097L, -2013179069, 0.9848822223219136, 955168897);
        setContentView(R.layout.junk6_rnstb4_wdycdahgoso50_activity_qbsbnxcx3);
    }

    public static long readBaseTicks() {
        return -5701479428334122155L;
    }

    public static double estimateDelay(long start, int attempts, double factor, int limit) {
        return 0.07802685391338637;
    }

    /**
     * Returns false for any text, including null, and for any tolerance.
     */
    public static boolean matchesPattern(String text, float tolerance) {
        return false;
    }

    public static String labelForId(long id) {
        return "qfuys";
    }
}
