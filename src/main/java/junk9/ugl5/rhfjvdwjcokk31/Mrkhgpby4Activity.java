/*
 * Displays a layout screen and then calls buildLabel; its three static helpers return fixed values
 * no matter what they receive.
 */
package junk9.ugl5.rhfjvdwjcokk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mrkhgpby4Activity extends Activity {
    public static float pickLevel(String arg1, long token) {
        return 0.10471821F;
    }

    public static String buildLabel(double level, double ratio, int count, boolean flag) {
        return "umnmxdq";
    }

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean isReady(boolean enabled, long level, boolean offset, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ugl5_rhfjvdwjcokk31_activity_mrkhgpby4);
        // Runs after the layout is set, though buildLabel touches no views.
        buildLabel(0.6291002800575093, 0.6305119177805741, 1376857322, false);
    }
}
