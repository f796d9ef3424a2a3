/*
 * Inflates one layout in onCreate, then calls scoreLabel. Each of the three static helpers ignores
 * its arguments and returns the same value on every call, so none reads or changes activity state.
 */
package junk1.oegu0.jjpmtocnyws173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Enygl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oegu0_jjpmtocnyws173_activity_enygl7);

        // The call has no side effect, so removing it would leave the displayed screen unchanged.
        scoreLabel("feq", -344749982);
    }

    public static long mixSeed(double v, String s, double v2){
        return 2056606806146022272L;
    }

    public static long computeChecksum(long l, float v, String s, float v2){
        return 6262310928903641985L;
    }

    public static float scoreLabel(String s, int i){
        return 0.9169086F;
    }
}
