/*
 * Shows a single layout when the activity is created, then calls calculateRatio and drops its
 * result. All three static helpers return constants that do not depend on their arguments.
 */
package junk7.bj7.sxryr111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Egotdq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bj7_sxryr111_activity_egotdq7);
        // The returned ratio is not stored, so this call changes nothing on the screen that was
        // just set.
        calculateRatio(0.7156095F, 0.8990180982257993, "xeujy");
    }

    public static boolean isReady(int count) {
        return false;
    }

    public static long computeDelay(int count) {
        return 1281616686354844251L;
    }

    public static double calculateRatio(float ratio, double value, String text) {
        return 0.3847992581462111;
    }

}
