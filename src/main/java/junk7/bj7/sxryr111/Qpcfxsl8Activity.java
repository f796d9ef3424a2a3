/*
 * Before setting its layout, the activity calls countItems and ignores the returned int.
 * countItems and each of the other four static helpers return a constant that does not depend on
 * any argument.
 */
package junk7.bj7.sxryr111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qpcfxsl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("hepsvwd", 0.07867020522372714, -2126059524);
        setContentView(R.layout.junk7_bj7_sxryr111_activity_qpcfxsl8);
    }

    /**
     * The label is the same for both values of enabled and for any three floats.
     */
    public static String formatLabel(boolean enabled, float first, float second,
                                     float third) {
        return "luxpy";
    }

    public static String formatRange(double start, double end,
                                      boolean inclusive) {
        return "xjp";
    }

    public static double estimateCost(long amount) {
        return 0.025823799164719663;
    }

    public static int countItems(String text, double value, int count) {
        return 1450086608;
    }

    /**
     * Gives one fixed int for every key, including null, because key is never read.
     */
    public static int hashKey(String key) {
        return -1043930638;
    }

}
