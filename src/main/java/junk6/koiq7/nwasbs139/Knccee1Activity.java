/*
 * The activity inflates its layout first, then measures a span from fixed arguments and drops the
 * result. Only the span measurement returns a value. The reset, notify and tuning methods have
 * empty bodies, so calling them changes nothing.
 */
package junk6.koiq7.nwasbs139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Knccee1Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_koiq7_nwasbs139_activity_knccee1);
        measureSpan(0.8360156788981173d, "esys", -458032609, -7759502826581350393L);
    }

    public static void resetSlot(int index, String text, float firstAmount, float secondAmount) {
    }

    public static void notifyChange(boolean flag, int index, float amount, String text) {
    }

    public static float measureSpan(double factor, String text, int index, long value) {
        return 0.6155619f;
    }

    public static void tuneVolume(String text, int index, float firstAmount, float secondAmount) {
    }
}
