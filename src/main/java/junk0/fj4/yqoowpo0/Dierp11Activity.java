/*
 * Inflates one layout in onCreate and afterwards calls isVisible, whose true result is thrown
 * away. Both static predicates return true for every input.
 */
package junk0.fj4.yqoowpo0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dierp11Activity extends Activity {

    public static boolean isVisible(float level, boolean active) {
        return true;
    }

    public static boolean isStable(double target, long delay) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fj4_yqoowpo0_activity_dierp11);
        // Called after the content view is set, so the layout is already in place when it runs.
        Dierp11Activity.isVisible(0.1823222f, true);
    }

}
