/*
 * Only sets the layout on creation, and none of the four static helpers is called here. Each
 * helper returns a fixed value without reading its parameters.
 */
package junk7.ie5.wubrotpfd19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qdlbasr6Activity extends Activity {

    public static int pickSlot(boolean enabled, boolean strict, String token, boolean flag) {
        return 903854788;
    }

    public static int fetchIndex(long id) {
        return 1684735424;
    }

    /**
     * Returns one float for any width and height, so zero or negative sizes give the same result.
     */
    public static float estimateArea(double width, double height, int scale) {
        return 0.7335988f;
    }

    public static long generateSeed(String token, boolean enabled, long id, String label) {
        return 2578435568359162211L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ie5_wubrotpfd19_activity_qdlbasr6);
    }
}
