/*
 * Shows a single fixed layout when the activity is created. The static helpers each return a
 * constant that does not depend on their arguments, so calling them has no effect on what the
 * screen shows.
 */
package junk0.elrxdv4.regiptw58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fynrkavv2Activity extends Activity {

    public static double getThreshold() {
        return 0.664074776941095;
    }

    public static long computeKey(String alias, String seed) {
        return -8464644823932457376L;
    }

    public static double scaleValue(final double raw) {
        return 0.435341515955349;
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean checkAccess(final long stamp, final int level, final String zone, final long delta) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned key is discarded, and since computeKey ignores both strings the call leaves
        // no state behind.
        Fynrkavv2Activity.computeKey("fbkceg", "iftkefv");
        setContentView(R.layout.junk0_elrxdv4_regiptw58_activity_fynrkavv2);
    }

}
