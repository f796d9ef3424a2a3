/*
 * Activity that inflates its layout and then calls formatScore; the static helpers either return a
 * fixed constant or, for applyDelay and recordEvent, have empty bodies and do nothing.
 */
package junk0.fkbbmx1.cribhm158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pfqxq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fkbbmx1_cribhm158_activity_pfqxq2);
        // formatScore ignores all three arguments and returns a constant, so running it after
        // setContentView rather than before changes nothing on screen.
        Pfqxq2Activity.formatScore("yvtwsa", 0.6351133F, 4653618228874132413L);
    }


    public static long calculateOffset(double amount, int index, double second) {
        return 3517750764518900292L;
    }

    public static float convertRate(long stamp) {
        return 0.76606834F;
    }

    public static void applyDelay(long stamp) {
    }

    public static void recordEvent(int index, long stamp, int score, long suggest) {
    }

    public static float formatScore(String label, float message, long title) {
        return 0.6570645F;
    }
}
