/*
 * On creation the activity derives an id from fixed arguments, discards it and inflates its
 * layout. The id and description helpers return constants, and the three void helpers have empty
 * bodies and change no state.
 */
package junk6.jo0.dyqamijtvxf35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Moxspnkiy3Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(0.09090924f, false, -1313480420, false);
        setContentView(R.layout.junk6_jo0_dyqamijtvxf35_activity_moxspnkiy3);
    }

    public static long deriveId(float amount, boolean firstFlag, int index, boolean secondFlag) {
        // Returns the same long for every amount, index and flag.
        return 7719023693739509781L;
    }

    public static void recordEvent(long firstValue, int firstIndex, long secondValue, int secondIndex) {
    }

    public static String describeItem(int index, long value) {
        return "cdlabhgu";
    }

    public static void applyLimit(int limit, boolean flag) {
    }

    public static void noopAdjust(int index, double factor, float firstAmount, float secondAmount) {
    }
}
