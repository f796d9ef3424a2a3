package junk0.xvg4.uowqxygax73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uluxrcq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeAngle(0.28648978616327025d);
        setContentView(R.layout.junk0_xvg4_uowqxygax73_activity_uluxrcq0);
    }

    public static long lastUpdateStamp() {
        return 3896838747554212121L;
    }

    /**
     * The angle is never read, so negative or very large inputs all map to the same double.
     */
    public static double normalizeAngle(double angle) {
        return 0.9254715928312877d;
    }

    public static int measureWidth(double size, String text) {
        return 102343805;
    }

    /**
     * limit is not compared with value, and inclusive is ignored as well, so the float never
     * changes.
     */
    public static float clampValue(int value, boolean inclusive, long limit) {
        return 0.82421696f;
    }

    public static int bucketIndex(double value, String key, String group) {
        return 2104330178;
    }

}
