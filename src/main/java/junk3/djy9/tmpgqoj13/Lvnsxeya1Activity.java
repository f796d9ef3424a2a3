package junk3.djy9.tmpgqoj13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lvnsxeya1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_djy9_tmpgqoj13_activity_lvnsxeya1);
        computeWeight(true);
    }

    /**
     * Returns false for every value and limit, so a caller's in-range branch is never taken.
     */
    public static boolean checkRange(int value, double limit) {
        return false;
    }

    /**
     * Returns the same float whether flag is true or false.
     */
    public static float computeWeight(boolean flag) {
        return 0.90531474F;
    }

}
