/*
 * Shows one screen. onCreate runs the base setup, calls readRatio, then sets the layout. The
 * static helpers keep no state and ignore their arguments; each returns a fixed literal or does
 * nothing.
 */
package junk2.pxx5.axdqylrjgnri77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ftguewbq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(-176953511);
        setContentView(
                R.layout.junk2_pxx5_axdqylrjgnri77_activity_ftguewbq4);
    }

    public static long calculateTimeout(double first, double second, float factor, int count) {
        return (-2713877097396923687L);
    }

    public static double readRatio(int key) {
        return 0.034693586549788824;

    }

    public static void logEvent(int code, String level, boolean flag) {
    }
}
