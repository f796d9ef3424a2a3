package junk0.xvg4.uowqxygax73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hlmanptm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSample(0.078911185f, 0.45569869734064716d, 0.71733063f, 0.6511626077564024d);
        setContentView(R.layout.junk0_xvg4_uowqxygax73_activity_hlmanptm7);
    }

    public static String defaultLabel() {
        return "ungirrm";
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetState() {
    }

    public static float thresholdRatio(boolean strict, String label, boolean inclusive) {
        return 0.012709081f;
    }
    /**
     * None of the four numbers is read, so any values, including NaN, return the same string.
     */
    public static String describeSample(float x,
                                        double y,
                                        float scale,
                                        double offset) {
        return "fcubs";
    }

}
