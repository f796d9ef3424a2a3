/*
 * Plain Activity that calls a static multiplier getter, drops its double, and inflates one fixed
 * layout.
 */
package junk7.ovg3.uhctgvcxcegip110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xmeybtt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMultiplier(false);

        setContentView(R.layout.junk7_ovg3_uhctgvcxcegip110_activity_xmeybtt10);
    }

    public static float getOffsetX(double factor, float phase) { return 0.90893424F; }
    /**
     * Returns one fixed float; none of its arguments are read.
     */
    public static float getSmoothing(float weight, long level, int scale, boolean force) { return 0.9753554F; }
    /**
     * Returns the same double for both values of safe.
     */
    public static double getMultiplier(boolean safe) { return 0.3128027638930986; }
}
