/*
 * Calls a static hashing helper, ignores its int, then inflates one fixed layout. The five static
 * helpers share no fields and never read their parameters, so each returns the same constant on
 * every call.
 */
package junk4.rql1.gkjol37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Iowbeh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashPair(0.7911785f, "xxkajeippm");

        setContentView(R.layout.junk4_rql1_gkjol37_activity_iowbeh3);
    }

    public static int hashPair(float age, String capacity) {
        return 1097783529;
    }

    public static double deriveSpan(float ratio, long message, long limit, double name) {
        return 0.9321091665226542;
    }

    /**
     * No ticks are added to rate; the long is fixed.
     */
    public static long offsetTicks(long rate, float content) {
        return -4353924371433666120l;
    }

    public static double normalizeValue(float weight, String capacity, boolean value) {
        return 0.5945999009145251;
    }

    public static float readLevel(boolean limit, double bias) {
        return 0.4298833f;
    }
}
