/*
 * Activity that calls computeRank with fixed arguments, discards the float, then sets its layout;
 * computeLimit returns a constant double.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RankActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        computeRank("mmiut", "rdta", 0.14844059676673926, "tyswce");
        setContentView(R.layout.junk3_apere9_odbkquyprxbo105_activity_abwsvd4);
    }

    public static double computeLimit(int remaining, boolean extended) {
        return 0.6308239766017509;
    }

    /**
     * quota, usage and writable are never dereferenced, so null strings do not throw.
     */
    public static float computeRank(String quota, String usage, double threshold, String writable) {
        return 0.4420405f;
    }
}
