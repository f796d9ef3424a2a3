/*
 * Calls computeWeight in onCreate before inflating the layout. Every helper here either returns a
 * fixed float regardless of its arguments or, as applyHint does, has an empty body.
 */
package junk1.rid7.cphpscnbn115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jnttkvk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.336490290414467, 0.9814465f, 3828494180090948230L, -1608032576);
        setContentView(R.layout.junk1_rid7_cphpscnbn115_activity_jnttkvk10);
    }

    public static float adjustGain(float gain, int level) {
        return 0.8945775f;
    }

    /**
     * None of the four arguments is read, and the same float comes back on every call.
     */
    public static float computeWeight(double value, float factor, long stamp, int count) {
        return 0.13713533f;
    }

    public static void applyHint(float hint) {
    }
}
