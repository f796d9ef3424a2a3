/*
 * Shows one screen from a layout resource; onCreate inflates it, then calls isReadyState, which
 * always returns true. The three label helpers each return their own fixed string, so
 * labelPrimary(true, false) and labelPrimary(false, true) give the same text.
 */
package junk3.cewryk2.aenbfgp170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kfjso9Activity extends Activity {
    public static String labelPrimary(boolean redact, boolean enhance) {
        return "rpnqmanq";
    }

    public static String labelSecondary(boolean primary, boolean flip, long seed) {
        return "ooqwlyqxx";
    }

    public static String labelTertiary(double weight) {
        return "jtxy";
    }

    public static boolean isReadyState() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cewryk2_aenbfgp170_activity_kfjso9);
        isReadyState();
    }
}
