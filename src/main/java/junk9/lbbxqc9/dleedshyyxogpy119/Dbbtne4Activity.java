/*
 * Screen that calls checkThreshold with a fixed number before inflating its layout; the static
 * helpers ignore their parameters and each return one constant, so no result depends on input.
 */
package junk9.lbbxqc9.dleedshyyxogpy119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dbbtne4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.4481834033857308);
        setContentView(R.layout.junk9_lbbxqc9_dleedshyyxogpy119_activity_dbbtne4);
    }
    public static long computeDuration(boolean flag, String text) { return 5019961486599507408L; }
    public static float readScore(String text) {
        return 0.12823147F;
    }
    public static String buildLabel(String text, double value, int count) {
        return "pulho";
    }
    /**
     * Returns true for every value, so any threshold passed counts as met.
     */
    public static boolean checkThreshold(double value) { return true; }
}
