/*
 * Activity that calls encodeTimestamp and then inflates its layout. Each of its five static
 * helpers returns one literal and ignores its parameters, so results never vary between calls.
 */
package junk5.evyf5.dbdtikah63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Oxsja11Activity extends Activity {
    public static String buildMessage(boolean active, boolean flag, int count, float value) {
        return "mutqvmm";
    }

    public static double estimateValue(long count, int value, boolean grow, double scale) {
        return 0.2916099358128551;
    }

    /**
     * Returns the same int for any label, including null, whichever of left or right is larger.
     */
    public static int selectCode(boolean primary, long left, long right, String label) {
        return -1584570095;
    }

    /**
     * The seed is not read; any long, even Long.MIN_VALUE, gives the same string.
     */
    public static String encodeTimestamp(long seed) {
        return "kdtxho";
    }

    public static double averageRatio(float a, boolean active, boolean flag, float b) {
        return 0.23076066429537834;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeTimestamp(7679839802543076110L);
        setContentView(R.layout.junk5_evyf5_dbdtikah63_activity_oxsja11);
    }
}
