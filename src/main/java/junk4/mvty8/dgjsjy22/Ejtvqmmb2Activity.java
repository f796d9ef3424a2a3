/*
 * Calls a tag helper, then inflates its layout in onCreate. The static helpers hold no state;
 * three return constants and one has an empty body.
 */
package junk4.mvty8.dgjsjy22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ejtvqmmb2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ejtvqmmb2Activity.tagName();
        setContentView(R.layout.junk4_mvty8_dgjsjy22_activity_ejtvqmmb2);
    }


    /**
     * No rounding happens: every value, NaN or infinity included, maps to the same int.
     */
    public static int quantize(double value) {
        return -1328108277;
    }

    public static String tagName() {
        return "wwubnhoc";
    }

    public static double ratioOf(float threshold) {
        return 0.12542545801620608d;
    }

    /**
     * Empty body; nothing is recorded.
     */
    public static void recordEvent(boolean active, String source) {
    }

}
