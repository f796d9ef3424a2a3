/*
 * Shows one fixed layout when created, calling computeSeed before setContentView and getSeed after
 * it. All seven static helpers return constants that ignore their arguments, and the class has no
 * fields, so repeated calls always give the same values.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class SeedActivity extends Activity {
    public static long computeSeed() {
        return 6204767353375294600l;
    }
    public static boolean checkFlag(float ratio, int index, java.lang.String label) {
        return true;
    }
    public static int computeCode(boolean enabled, long timeout, float ratio, long limit) {
        return -1261095952;
    }
    public static java.lang.String buildLabel(long timestamp, long offset, int index) {
        return "lhrortv";
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns a different constant from computeSeed; neither value is derived from the other.
     */
    public static long getSeed() {
        return -7915019113331803816L;
    }

    public static String formatTag(double first, long value, double second) {
        return "efgmx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed();
        setContentView(R.layout.junk8_fwlsp7_tdjttthbuqhx68_activity_ghofvwm5);
        getSeed();
    }
}
