/*
 * Activity that calls weightByName and then inflates its layout; computeSeed and weightByName
 * return constants, and logMetrics has an empty body.
 */
package junk5.fk8.vtuenpid33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ulcevk6Activity extends Activity {
    public static long computeSeed(boolean enabled, String label) {
        return 3297756070380243450L;
    }

    public static void logMetrics(boolean empty, double level, long value, float scale) {
    }

    /**
     * A negative scale and any name, such as those passed in onCreate, give the same float.
     */
    public static float weightByName(int scale, float weight, String name) {
        return 0.45465475f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightByName(-1988612570, 0.76876205f, "ynob");
        setContentView(R.layout.junk5_fk8_vtuenpid33_activity_ulcevk6);
    }
}
