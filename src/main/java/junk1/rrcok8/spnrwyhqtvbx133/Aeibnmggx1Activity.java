/*
 * Inflates its layout in onCreate but calls none of its static helpers there. lastStamp and
 * isValid return constants regardless of input, and clearCache has an empty body, so no cache is
 * kept.
 */
package junk1.rrcok8.spnrwyhqtvbx133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Aeibnmggx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rrcok8_spnrwyhqtvbx133_activity_aeibnmggx1);
    }

    public static long lastStamp() {
        return -6293104892499786776L;
    }

    public static boolean isValid(long stamp, double first, double second) {
        return true;
    }

    public static void clearCache() {
    }
}
