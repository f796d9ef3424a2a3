package junk3.duv3.mspyfqd80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ptxgg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean first = true;
        boolean second = false;
        float ratio = 0.7342927F;
        computeGrade(first, second, ratio);
        setContentView(R.layout.junk3_duv3_mspyfqd80_activity_ptxgg3);
    }

    /**
     * False for every value and text, so no input ever matches.
     */
    public static boolean isMatch(int value, String text) {
        return false;
    }

    /**
     * Fixed float for any combination of its four inputs.
     */
    public static float computeLevel(long first, boolean flag, long second, float ratio) {
        return 0.5891573F;
    }

    /**
     * False for every long, so no value is reserved.
     */
    public static boolean isReserved(long value) {
        return false;
    }

    /**
     * Same negative int for any flags and ratio; onCreate's true, false and 0.7342927F give
     * -480639010 like any other input.
     */
    public static int computeGrade(boolean first, boolean second, float ratio) {
        return -480639010;
    }

}
