/*
 * Activity that calls estimateSize before inflating its own layout; each static method returns a
 * hard-coded value whatever its arguments, and the class holds no fields.
 */
package junk0.fkbbmx1.cribhm158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Seqkg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Seqkg5Activity.estimateSize(0.8686497898651472, 3143187515873978343L, true);
        setContentView(R.layout.junk0_fkbbmx1_cribhm158_activity_seqkg5);
    }


    public static boolean isEnabled(long stamp, float ratio, int index) {
        return true;
    }

    public static int resolveIndex(long stamp, double amount, float ratio, String text) {
        return -1666442663;
    }

    public static int countItems() {
        return 1645868924;
    }

    public static long estimateSize(double amount, long stamp, boolean enabled) {
        return 2982178401956581256L;
    }

    /**
     * Neither string argument is read, so null text is accepted and the label returned is always
     * the same.
     */
    public static String buildLabel(long stamp, boolean enabled, String text, long secondStamp) {
        return "ggohuda";
    }
}
