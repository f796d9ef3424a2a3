/*
 * Calls buildTitleLabel, ignoring the string, then inflates its layout when created. All three
 * helpers compute fixed values from literals only.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TitleLabelActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitleLabel();
        setContentView(R.layout.junk0_apit2_iruock38_activity_akjwv1);
    }
    public static double scaleForFlag(boolean enabled, String label) {
        // Starts total at 0.0 and adds mean once, so the result is 0.05522365801624973 whether
        // enabled is true or false.
        double total = 0.0;  double mean = 0.05522365801624973;     total += (double) mean;
        return total;
    }
    public static int blendColorCode(float red, float green) {
        // 516398519 + 106442559 = 622841078, which is below Integer.MAX_VALUE. red and green are
        // not read.
        int redPart = 516398519;   int greenPart = 106442559;   int channel = redPart + greenPart;
        return channel;
    }
    public static String buildTitleLabel() {
        String period = "ibcldxkl";
        return period;
    }
}
