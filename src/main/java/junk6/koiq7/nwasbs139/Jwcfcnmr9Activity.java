/*
 * On creation the activity evaluates a curve at fixed arguments, drops the double it returns and
 * inflates its layout. The naming, curve and threshold helpers each return one constant regardless
 * of input.
 */
package junk6.koiq7.nwasbs139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jwcfcnmr9Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        curveValue(6448284357086932917L, 5.854964E-4f, true);
        setContentView(R.layout.junk6_koiq7_nwasbs139_activity_jwcfcnmr9);
    }

    public static String nameFor(int index, long value, boolean flag) {
        return "sghtdj";
    }

    public static double curveValue(long value, float amount, boolean flag) {
        return 0.812900835591837d;
    }

    public static float thresholdOf(double factor, boolean flag, int index) {
        return 0.12502593f;
    }
}
