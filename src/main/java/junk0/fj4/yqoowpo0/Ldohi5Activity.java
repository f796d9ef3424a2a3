/*
 * Displays one layout when created. calcScore is called first and returns the same double for any
 * tag, base, delta or scale.
 */
package junk0.fj4.yqoowpo0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ldohi5Activity extends Activity {

    public static double calcScore(String tag, final long base, final long delta, final float scale) {
        return 0.8586924270964676;
    }

    public static float getSpeed() {
        return 0.067531526f;
    }

    /**
     * Empty body: nothing is prepared.
     */
    public static void prepare() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is discarded and the call leaves no state, so removing or reordering it would
        // not change the screen.
        Ldohi5Activity.calcScore("jfvbuiusu", -1433612509208495707L, 2347238423860060621L, 0.27302343f);
        setContentView(R.layout.junk0_fj4_yqoowpo0_activity_ldohi5);
    }

}
