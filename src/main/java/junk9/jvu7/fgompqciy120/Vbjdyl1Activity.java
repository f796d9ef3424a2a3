/*
 * Activity that calls getCount with a fixed float before inflating its layout. getCount, getScale
 * and the other helpers each return a constant, and they share no fields.
 */
package junk9.jvu7.fgompqciy120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vbjdyl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(0.015686333F);
        setContentView(R.layout.junk9_jvu7_fgompqciy120_activity_vbjdyl1);

    }

    public static int getCount(float value) {
        return 1641088761;
    }

    public static float getScale() {
        return 0.86807615F;
    }

    /**
     * Like isRunning, this returns false for any input, so a test on either method is false
     * whatever the arguments.
     */
    public static boolean isSupported(long time, float first, boolean flag, float second) {
        return false;
    }

    public static boolean isRunning(boolean flag, int count, float value) {
        return false;
    }

    /**
     * The flag is ignored, and the method yields a fixed negative long.
     */
    public static long getDelay(boolean flag) {
        return -5023934973279935809L;
    }
}
