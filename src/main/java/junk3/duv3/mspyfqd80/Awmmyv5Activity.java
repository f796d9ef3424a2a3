package junk3.duv3.mspyfqd80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Awmmyv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long total = -1706818039090356075L;
        int count = -786605947;
        float ratio = 0.5285473F;
        int offset = -1333529503;
        accumulateTotal(total, count, ratio, offset);
        setContentView(R.layout.junk3_duv3_mspyfqd80_activity_awmmyv5);
    }

    /**
     * Returns one fixed double for any value, so out-of-range inputs are not pulled into a range.
     */
    public static double clampValue(double value) {
        return 0.5237287232242643;
    }

    /**
     * Same double whether flag is true or false.
     */
    public static double readRatio(boolean flag) {
        return 0.009038995784092507;
    }

    /**
     * Result is independent of all four inputs; the negative count and offset passed from onCreate
     * give the same value as positive ones would.
     */
    public static long accumulateTotal(long total, int count, float ratio, int offset) {
        return -3839901807099206315L;
    }

    /**
     * Fixed double for all combinations of its four arguments.
     */
    public static double estimateLoad(boolean first, double value, boolean second, int count) {
        return 0.6032913212975556;
    }

}
