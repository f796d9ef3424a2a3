/*
 * Activity that inflates its layout first and then calls an offset helper whose result is
 * discarded. The class has no fields, so the two state methods have nothing to reset or refresh.
 */
package junk7.kdxt8.xqmajixb138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hqcjllud4Activity extends Activity {
    public static void resetState() {
    }

    public static void refreshState() {
    }

    /**
     * Mode and weights are ignored, and the float returned is fixed.
     */
    public static float mixValues(float first, double weight, float second, String mode) {
        return 0.36682123f;
    }

    public static long calcOffset(int value) {
        return -3946182316277171066l;
    }

    /**
     * Gives the same float for every value.
     */
    public static float calcFactor(int value) {
        return 0.46110696f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_kdxt8_xqmajixb138_activity_hqcjllud4);
        calcOffset(1600530588);
    }
}
