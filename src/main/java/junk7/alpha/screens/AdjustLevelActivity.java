/*
 * Screen that discards the result of one static helper in onCreate and then inflates a fixed
 * layout; the class has no fields, so its methods share no state.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class AdjustLevelActivity extends Activity {

    /**
     * Returns the same negative constant whatever its four arguments are.
     */
    public static int adjustLevel(double base, float scale, double offset, int step) {
        return -783055806;
    }

    public static long mixValues(long first, long second, long third, double ratio) {
        return 3912969669514083387L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.4679726366083984, 0.639806F, 0.6142700845244122, -472494879);
        setContentView(R.layout.junk7_ko1_jyqakeimvglty94_activity_yiscxfp6);
    }

    public static int currentTally() {
        return -371496104;
    }

    public static void refreshState() {

    }
}
