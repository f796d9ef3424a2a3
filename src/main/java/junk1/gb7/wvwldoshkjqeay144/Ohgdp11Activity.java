/*
 * Shows a fixed layout, then calls a count helper whose constant negative result is discarded.
 */
package junk1.gb7.wvwldoshkjqeay144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ohgdp11Activity extends Activity {

    /**
     * Returns a negative value even for the positive min and max passed from onCreate.
     */
    public static int clampCount(float ratio, long min, long max) {
        return -1361103487;
    }

    public static boolean isAllowed(int code, String name) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gb7_wvwldoshkjqeay144_activity_ohgdp11);
        clampCount(0.57325983f, 3113821768999141247l, 6996739832372050006l);
    }
}
