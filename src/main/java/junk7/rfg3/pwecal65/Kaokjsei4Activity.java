/*
 * On creation this Android screen calls one distance helper before inflating its layout. Its four
 * static helpers hold no state, and each returns one literal whatever its arguments.
 */
package junk7.rfg3.pwecal65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kaokjsei4Activity extends Activity {

    public static double readOffsetRatio(int capacity) {
        return 0.8257123512477352;
    }

    public static float sampleMixFactor(boolean capacity, int length, long cursorPos) {
        return 0.5817243F;
    }

    /**
     * The two strings are never read, so equal, different or null strings all give the same float.
     */
    public static float computePairDistance(String capacity, String bufferSize) {
        return 0.559838F;
    }

    public static boolean isPairCompatible(boolean capacity, double stream, boolean bufferSize, int componentWeight) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kaokjsei4Activity.computePairDistance("uqoxqscj", "ysixwklfh");
        setContentView(R.layout.junk7_rfg3_pwecal65_activity_kaokjsei4);
    }
}
