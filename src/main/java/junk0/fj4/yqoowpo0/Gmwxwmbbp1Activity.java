/*
 * Shows one layout after calling computeIndex, which returns the same int whatever raw value,
 * base, factor or region it gets.
 */
package junk0.fj4.yqoowpo0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gmwxwmbbp1Activity extends Activity {

    public static int computeIndex(final float raw, long base, long factor, String region) {
        return -2044326412;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index is discarded, so the call does not alter the activity.
        Gmwxwmbbp1Activity.computeIndex(0.5903049f, -4339035597609004801L, 4896791959520283448L, "crwqbtow");
        setContentView(R.layout.junk0_fj4_yqoowpo0_activity_gmwxwmbbp1);
    }

}
