/*
 * Activity that only inflates its layout in onCreate. None of its static helpers is called there,
 * and each returns a constant or has an empty body.
 */
package junk7.keyxlc7.wjvnfs116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gxndimb6Activity extends Activity {
    public static long computeChecksum(boolean strict, int seed, boolean reset) {
        return -2365479128471859929l;
    }

    /**
     * Returns the same negative int whatever the limit, so the result is not bounded by limit.
     */
    public static int countItems(int limit, boolean recursive) {
        return -523384018;
    }

    public static String formatCaption(int index, double value, long time) {
        return "jvqvw";
    }

    /**
     * Width and height are neither stored nor validated.
     */
    public static void updateBounds(String name, double width, double height) {
    }

    /**
     * The cost does not scale with base or count.
     */
    public static double estimateCost(double base, int count) {
        return 0.5728023751312538;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_keyxlc7_wjvnfs116_activity_gxndimb6);
    }
}
