/*
 * Sets a fixed layout when the activity is created, after calling one static helper; each of the
 * three helpers returns a constant string or float and ignores its arguments.
 */
package junk2.cp0.jhekxeqchmjssu171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eskgs0Activity extends Activity {

    public static String describeDuration(long msDiff) {
        return "hkmumfkfs";
    }

    public static float weightValue(boolean isRegionBlocked, String countryCode, double ping, int maxAllowed) {
        return 0.7391887F;
    }

    public static String formatPercent(float percent) {
        return "byhfnu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string returned is discarded, so the argument value has no effect.
        formatPercent(0.7262263F);
        setContentView(R.layout.junk2_cp0_jhekxeqchmjssu171_activity_eskgs0);
    }
}
