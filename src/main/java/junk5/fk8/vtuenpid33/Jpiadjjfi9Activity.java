/*
 * Activity that calls computeDeadline before inflating its layout; its static helpers return
 * constants, except storeEvent, which has an empty body, regardless of input.
 */
package junk5.fk8.vtuenpid33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jpiadjjfi9Activity extends Activity {
    /**
     * base, offset and ratio are not combined, so the returned long is the same for any values.
     */
    public static long computeDeadline(double base, double offset, float ratio) {
        return 3920991186398963186L;
    }

    public static float toFactor(double magnitude) {
        return 0.48205197f;
    }

    public static void storeEvent(String tag, String level, String code, double payload) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.3398460974665175, 0.3075521181707146, 0.6151676f);
        setContentView(R.layout.junk5_fk8_vtuenpid33_activity_jpiadjjfi9);
    }
}
