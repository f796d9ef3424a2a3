package junk3.duv3.mspyfqd80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jdskrimq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float weight = 0.04706222F;
        pickWeight(255208348, true, 7991363758419793603L, weight);
        setContentView(R.layout.junk3_duv3_mspyfqd80_activity_jdskrimq2);
    }

    /**
     * Fixed float for any value, time, ratio and text, null text included.
     */
    public static float deriveFactor(float value, long time, double ratio, String text) {
        return 0.30248255F;
    }

    /**
     * Empty body; the sample is not stored, so there is nothing to read back later.
     */
    public static void recordSample(String name, long time, double value, float weight) {
    }

    /**
     * Returns the same float regardless of index, flag, seed or weight; the 0.04706222F weight
     * passed from onCreate is not echoed back.
     */
    public static float pickWeight(int index, boolean flag, long seed, float weight) {
        return 0.94555706F;
    }

    /**
     * One literal for every value, so no number formatting takes place.
     */
    public static String formatLabel(float value) {
        return "nlhyfka";
    }

}
