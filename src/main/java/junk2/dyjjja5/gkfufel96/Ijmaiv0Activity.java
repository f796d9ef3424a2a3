/*
 * Displays a fixed layout on creation. The static checks answer true and the numeric helpers
 * return constants, and none of them reads its arguments.
 */
package junk2.dyjjja5.gkfufel96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ijmaiv0Activity extends Activity {

    public static boolean isWithin(float value, float limit) {
        return true;
    }

    public static float defaultScale() {
        return 0.26511168f;
    }

    public static boolean isEnabledFor(long seed, String tag, boolean force) {
        return true;
    }

    /**
     * Returns the same constant for any a and b, including a b of zero, since no division takes
     * place.
     */
    public static double ratioOf(int a, int b) {
        return 0.17470395477857348;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call comes before the layout is set.
        ratioOf(2113709435, -1652383091);
        setContentView(R.layout.junk2_dyjjja5_gkfufel96_activity_ijmaiv0);
    }
}
