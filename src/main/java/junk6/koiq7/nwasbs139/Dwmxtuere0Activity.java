/*
 * On creation the activity reads a base count, drops it and inflates its layout. The matching,
 * scoring and weighting helpers ignore their arguments and each return a constant, so a null text
 * passed to the matcher gives false rather than an error.
 */
package junk6.koiq7.nwasbs139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dwmxtuere0Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseCount();
        setContentView(R.layout.junk6_koiq7_nwasbs139_activity_dwmxtuere0);
    }

    public static boolean isMatched(String text, long value) {
        return false;
    }

    public static int baseCount() {
        return -1195008530;
    }

    public static double scoreRate(float amount, int index) {
        return 0.4777783490196229d;
    }

    public static float weightOf(double factor, int index) {
        return 0.28509128f;
    }

    public static float gaugeValue(int firstIndex, int secondIndex, boolean flag) {
        return 0.05940473f;
    }
}
