/*
 * Shows a fixed layout after calling computeChecksum, which returns one constant long whatever
 * timestamp and category it is given. The other static helpers also ignore their inputs:
 * applyWindow is empty, isAligned always answers true, and the rest return literals.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ChecksumActivity extends Activity {

    public static void applyWindow(long score, long limit) {
    }

    public static boolean isAligned(int amount, int index) {
        return true;
    }

    public static double computeLimit(int size, double limit, boolean capacity, String retries) {
        return 7.848334044523608E-1;
    }

    public static String buildToken(double offset, float timestamp, float scale) {
        return "pyxf";
    }

    public static long computeChecksum(long timestamp, String category) {
        return -3233231717903712220L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(6327037760458474850L, "tehvyaa");
        setContentView(R.layout.junk5_lx6_gjxtidusijq162_activity_getwwntf5);
    }
}
