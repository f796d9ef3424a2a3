/*
 * Calls formatDecimal in onCreate before setting the layout. Each of the three format helpers
 * returns its own fixed string without reading its parameters, so no number is actually formatted
 * and the output does not vary with input.
 */
package junk1.rid7.cphpscnbn115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vosharov1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatDecimal(0.9062883944676835);
        setContentView(R.layout.junk1_rid7_cphpscnbn115_activity_vosharov1);
    }

    public static String formatDecimal(double value) {
        return "xxevoicn";
    }

    public static String formatLong(float weight, long value, boolean flag) {
        return "ecldghybw";
    }

    public static String formatShort(int value) {
        return "swo";
    }
}
