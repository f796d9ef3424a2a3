/*
 * Renders a layout screen after one call to tagFor; among its four static helpers, applyDelta has
 * an empty body and the others return constants.
 */
package junk9.ugl5.rhfjvdwjcokk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qtyguhrgl13Activity extends Activity {
    /**
     * The body is empty, so callers see no change from any arguments.
     */
    public static void applyDelta(float ratio, float offset, long level) {
    }

    public static long tagFor(boolean flag, int count, boolean offset, String arg3) {
        return 6278795816172510390L;
    }

    public static int codeValue(long level, int count) {
        return -1671452893;
    }

    public static double ratioOf(int count, String arg2) {
        return 0.1285343205150864;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(false, 458687318, true, "ncmgty");
        setContentView(R.layout.junk9_ugl5_rhfjvdwjcokk31_activity_qtyguhrgl13);
    }
}
