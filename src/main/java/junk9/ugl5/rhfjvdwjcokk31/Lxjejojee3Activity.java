/*
 * Sets up a screen from its layout and exposes three static pick helpers, each returning a
 * constant that does not depend on its arguments.
 */
package junk9.ugl5.rhfjvdwjcokk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lxjejojee3Activity extends Activity {
    public static long pickStamp(double ratio, long seed, int count, long token) {
        return -7134274699588201362L;
    }

    public static float pickWeight(String arg1, int count) {
        return 0.764933F;
    }

    public static float pickRatio(double ratio, String arg2, double offset, boolean flag) {
        return 0.98389417F;
    }

    /**
     * Only calls the superclass and inflates the layout; no helper runs here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ugl5_rhfjvdwjcokk31_activity_lxjejojee3);
    }
}
