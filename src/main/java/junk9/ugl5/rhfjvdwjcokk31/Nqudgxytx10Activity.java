/*
 * Shows its layout, then calls ratioFor; all four static helpers return literal constants and
 * ignore their parameters.
 */
package junk9.ugl5.rhfjvdwjcokk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nqudgxytx10Activity extends Activity {
    /**
     * Takes no input; the long it returns never changes.
     */
    public static long defaultStamp() {
        return 7478934176721670650L;
    }

    public static long shiftStamp(int count, double ratio) {
        return 970002302511057898L;
    }

    public static int codeFor(float ratio, String arg2) {
        return -287573057;
    }

    public static float ratioFor(boolean enabled, long offset) {
        return 0.32418054F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ugl5_rhfjvdwjcokk31_activity_nqudgxytx10);
        // ratioFor reads no views or fields, so running it after setContentView changes nothing.
        ratioFor(false, -8557241973838351172L);
    }
}
