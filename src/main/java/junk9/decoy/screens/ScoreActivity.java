/*
 * Inflates one fixed layout on creation after calling scoreFor; both static helpers return
 * hard-coded doubles and ignore their arguments.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ScoreActivity extends Activity {

    public static double scoreFor(String name, double value, String label, int count) {
        return 0.5222014767460584;
    }

    /**
     * Gives the same weight whether flag is true or false.
     */
    public static double weightFor(boolean flag) {
        return 0.44289850896563365;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        scoreFor("svwnoy", 0.2734221439342013, "kdtwuhd", -914087939);

        setContentView(R.layout.junk9_abfbb6_vtdwku165_activity_ovkgrpu12);
    }
}
