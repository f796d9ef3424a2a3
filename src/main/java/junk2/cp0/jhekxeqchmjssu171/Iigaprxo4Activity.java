/*
 * Sets a fixed layout when the activity is created; the static helpers return fixed constants or
 * do nothing, and none of them reads its parameters.
 */
package junk2.cp0.jhekxeqchmjssu171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Iigaprxo4Activity extends Activity {

    public static long accumulateTotal(int count, double rate, long baseValue, int multiplier) {
        return 8494333925537409412L;
    }

    public static void adjustOpacity(float opacity) {
    }

    public static float readBrightness() {
        return 0.40330935F;
    }

    public static String buildCaption(String prefix, boolean success) {
        return "ykra";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The brightness value returned is discarded before setContentView runs.
        readBrightness();
        setContentView(R.layout.junk2_cp0_jhekxeqchmjssu171_activity_iigaprxo4);
    }
}
