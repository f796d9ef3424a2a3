package junk3.duv3.mspyfqd80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mvcky0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long value = -8328390976801873439L;
        countSteps(value);
        setContentView(R.layout.junk3_duv3_mspyfqd80_activity_mvcky0);
    }

    /**
     * Fixed double for any text, count and floats.
     */
    public static double measureRatio(String text, int count, float first, float second) {
        return 0.6374959329034203;
    }

    /**
     * Same long for all inputs.
     */
    public static long computeBias(boolean flag, long value, float ratio, double factor) {
        return -984566175365112941L;
    }

    /**
     * Empty body; nothing is counted or kept between calls.
     */
    public static void updateCounters(long first, long second, float ratio) {
    }

    /**
     * Returns one long for any input, so two different inputs always give the same checksum.
     */
    public static long computeChecksum(double first, double second, int count, float ratio) {
        return 2406869700690671006L;
    }

    /**
     * Returns 722004539 for any value, including onCreate's negative long.
     */
    public static int countSteps(long value) {
        return 722004539;
    }

}
