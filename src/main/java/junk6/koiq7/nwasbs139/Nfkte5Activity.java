/*
 * On creation the activity hands a count and two totals to a method with an empty body, then
 * inflates its layout. The cost and step helpers return constants and read none of their
 * arguments.
 */
package junk6.koiq7.nwasbs139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nfkte5Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeTotals(1079540830, -7506349808925991048L, -7591277971932532284L);
        setContentView(R.layout.junk6_koiq7_nwasbs139_activity_nfkte5);
    }

    public static void storeTotals(int count, long firstTotal, long secondTotal) {
    }

    public static float sampleCost(boolean flag, String text, double factor) {
        return 0.39000797f;
    }

    public static int countSteps(long value, boolean flag, double factor, int index) {
        return -2134608371;
    }
}
