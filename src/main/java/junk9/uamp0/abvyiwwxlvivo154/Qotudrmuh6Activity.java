/*
 * Activity that calls isEligible with fixed arguments during onCreate and then inflates its
 * layout. The helpers return constants, and recordSample has an empty body.
 */
package junk9.uamp0.abvyiwwxlvivo154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qotudrmuh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible("bbbfirq", 184493632, false, 5315364394407540497L);
        setContentView(R.layout.junk9_uamp0_abvyiwwxlvivo154_activity_qotudrmuh6);
    }

    public static float getWeightFactor(boolean visible, String scale) { return 0.7506213F; }

    /**
     * True for every combination of arguments, so eligibility is not derived from width, units or
     * minimum.
     */
    public static boolean isEligible(String width, int units, boolean default_, long minimum) { return true; }

    public static void recordSample(long threshold) { }

    public static boolean isSyncPending() { return true; }

}
