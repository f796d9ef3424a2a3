/*
 * Shows one screen: onCreate calls getName, then sets its layout. None of the three static helpers
 * reads fields or uses its arguments; each returns one fixed literal, which is a string, a float
 * or a negative long.
 */
package junk2.pxx5.axdqylrjgnri77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wdqwululo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(
                R.layout.junk2_pxx5_axdqylrjgnri77_activity_wdqwululo6);

    }

    public static String getName() {
        return "nfneavk";
    }

    public static float measure(float size, boolean flag, String text) {
        return .18598437F;
    }

    public static long computeStamp(long base, float factor) {
        return -3476117816954802129L;
    }
}
