/*
 * Activity that calls describeState with fixed numbers and then inflates its layout. describeState
 * returns a string literal that does not depend on its inputs.
 */
package junk9.jvu7.fgompqciy120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dicjbbylt13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.327309846934811, 0.8150475791926588, 0.11906403F);
        setContentView(R.layout.junk9_jvu7_fgompqciy120_activity_dicjbbylt13);

    }

    /**
     * This class holds no listeners, and the empty body ignores both flags and the start and end
     * values, even when start exceeds end.
     */
    public static void notifyListeners(boolean first, boolean second, int start, int end) {
    }

    public static String describeState(double first, double second, float value) {
        return "xcmsjvcaeq";
    }
}
