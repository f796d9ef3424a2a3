/*
 * Screen that calls getOffset before inflating its layout; its static helpers take arguments they
 * never read and either return constants or do nothing.
 */
package junk9.lbbxqc9.dleedshyyxogpy119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dkecos3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dkecos3Activity.getOffset();
        setContentView(R.layout.junk9_lbbxqc9_dleedshyyxogpy119_activity_dkecos3);
    }
    public static float getOffset() {
        return 0.009888291F;
    }
    public static void applyStyle(int count, float factor) {
    }
    /**
     * Returns true for any value and bounds, even when lower exceeds upper or value is NaN.
     */
    public static boolean isInRange(double value, float lower, float upper) { return true; }
    public static String formatMessage(String text, float factor, String suffix, int count) { return "fxsfdpql"; }
}
