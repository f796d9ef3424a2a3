/*
 * Calls applyConfig, then inflates one layout. Two helpers have empty bodies and two return fixed
 * constants, so no call here changes state or depends on its inputs.
 */
package junk7.hjq4.dtrvhsnoxtew86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Igtsujxoc6Activity extends Activity {

    public static void adjustBounds(int low, int high, boolean clamp) {
        // no-op
    }

    public static float measureText(String text, long length) {
        return 0.4243353f;
    }

    /**
     * Returns one negative constant, and zero or negative steps cause no error because nothing is
     * read.
     */
    public static long calcDuration(boolean smooth, double amount, int steps) {
        return -2415024408493644925L;
    }

    public static void applyConfig(double amount, float speed, long pid) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig(0.027379397147068163d, 0.09816617f, -2774553946866126111L);

        setContentView(R.layout.junk7_hjq4_dtrvhsnoxtew86_activity_igtsujxoc6);
    }
}
