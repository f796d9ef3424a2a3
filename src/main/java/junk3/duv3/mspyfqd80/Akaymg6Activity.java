package junk3.duv3.mspyfqd80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Akaymg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double ratio = 0.9181092051581444;
        int value = 1526135571;
        computeDelay(ratio, value);
        setContentView(R.layout.junk3_duv3_mspyfqd80_activity_akaymg6);
    }

    /**
     * Same long for every ratio, NaN and infinities included, since the parameter is never read.
     */
    public static long encodeRatio(double ratio) {
        return 7494540224748384977L;
    }

    /**
     * Returns a fixed float whatever the flag, value or time.
     */
    public static float measureWidth(boolean flag, double value, long time) {
        return 0.957316F;
    }

    /**
     * Returns the same negative long for any input; onCreate's ratio 0.9181092051581444 and value
     * 1526135571 give it, as would any others.
     */
    public static long computeDelay(double ratio, int value) {
        return -8475086122297852461L;
    }

    /**
     * Same seed on every call, so anything seeded from it repeats across runs.
     */
    public static long getSeed() {
        return 3726879569988918602L;
    }

    /**
     * Fixed int regardless of its four inputs.
     */
    public static int computeScore(float first, int value, float second, long time) {
        return 2075831803;
    }

}
