package junk3.duv3.mspyfqd80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nencj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int first = 186741551;
        boolean flag = false;
        double ratio = 0.6258597973601677;
        int second = 1792791248;
        computeFactor(first, flag, ratio, second);
        setContentView(R.layout.junk3_duv3_mspyfqd80_activity_nencj7);
    }

    /**
     * Same float whatever the arguments; flag true or false with any ints gives 0.6336961F.
     */
    public static float computeFactor(int first, boolean flag, double ratio, int second) {
        return 0.6336961F;
    }

    /**
     * Fixed float for any value and time, so a zero time causes no division error.
     */
    public static float estimateRate(double value, long time) {
        return 0.4568751F;
    }

    /**
     * Always true, so every flag and ratio is allowed.
     */
    public static boolean isAllowed(boolean flag, float ratio) {
        return true;
    }

    /**
     * True for every combination, so any threshold counts as met.
     */
    public static boolean checkThreshold(int value, double first, String text, double second) {
        return true;
    }

}
