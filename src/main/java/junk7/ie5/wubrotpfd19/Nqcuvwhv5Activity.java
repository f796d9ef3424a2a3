/*
 * Calls baseRatio, ignores its fixed result, then sets the layout. checkLimit reports false for
 * every code, threshold and offset, and hashOf gives one int for any float, NaN included.
 */
package junk7.ie5.wubrotpfd19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nqcuvwhv5Activity extends Activity {

    public static float baseRatio() {
        return 0.89035517f;
    }

    public static boolean checkLimit(int code, boolean strict, double threshold, double offset) {
        return false;
    }

    public static int hashOf(float value) {
        return -1846235143;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseRatio();

        setContentView(R.layout.junk7_ie5_wubrotpfd19_activity_nqcuvwhv5);
    }
}
