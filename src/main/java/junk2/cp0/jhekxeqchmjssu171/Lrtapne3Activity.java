/*
 * Sets a fixed layout when the activity is created, after one call into a group of static helpers
 * that each return a constant or do nothing and read no parameter.
 */
package junk2.cp0.jhekxeqchmjssu171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lrtapne3Activity extends Activity {

    public static float estimateCost(String title, long views, float sentiment, long duration) {
        return 0.88704073F;
    }

    public static boolean isEligible(float score, double threshold, float bias, String tag) {
        return false;
    }

    public static double interpolateCurve(double val, int freq, double base) {
        return 0.45149537355612024;
    }

    public static String provideTag() {
        return "hnys";
    }

    public static void prepareLayout() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEligible always returns false, and its result is discarded, so these arguments do not
        // affect what is shown.
        isEligible(0.9006712F, 0.48419786727669156, 0.34792048F, "ccdslcjowe");
        setContentView(R.layout.junk2_cp0_jhekxeqchmjssu171_activity_lrtapne3);
    }
}
