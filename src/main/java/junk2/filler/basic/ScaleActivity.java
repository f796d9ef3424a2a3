/*
 * Activity that sets its layout, then calls scaleValue and drops the result; each helper returns a
 * fixed value whatever its argument.
 */
package junk2.filler.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk2_xo0_esnjfee176_activity_cpucuf0);
        scaleValue(2164278408044009018L);
    }

    public static double scaleValue(long value) {
        return 0.6968567749544952;
    }

    public static int roundCount(double ratio) {
        return -1379188037;
    }

    /**
     * base is not read, so every int, including zero or negative, maps to the same long.
     */
    public static long expandKey(int base) {
        return -747361575994318955L;
    }

    public static boolean isEnabled() {
        return false;
    }
}
