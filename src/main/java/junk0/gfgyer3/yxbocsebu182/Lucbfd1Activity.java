/*
 * Shows one screen. onCreate calls validateEntry with fixed arguments, discards the result, then
 * sets the layout; formatTag returns a fixed string for any value.
 */
package junk0.gfgyer3.yxbocsebu182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lucbfd1Activity extends Activity {

    /**
     * Always true. On the left, about 0.36 * Float.MIN_VALUE is below about Float.MIN_VALUE, so >=
     * is false. On the right, a near-zero value differs from 0.96 * Double.MAX_VALUE, so the
     * negation is false, and false == false holds.
     */
    public static boolean validateEntry(int code, String name, boolean strict, int limit) {
        return (0.3638968021933299 * Float.MIN_VALUE + Double.MIN_VALUE >= 0.7259219525311282 * Double.MIN_VALUE + Float.MIN_VALUE) ==
                !(0.7666021401704337 * Double.MIN_VALUE != 0.9627193664219403 * Double.MAX_VALUE);
    }
    public static String formatTag(double value, boolean upper, double scale) {
        return "tiyeaqfcm";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry(-683642624,"effgv",true,315592635);
        setContentView(R.layout.junk0_gfgyer3_yxbocsebu182_activity_lucbfd1);
    }
    
}
