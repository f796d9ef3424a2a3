/*
 * Inflates one fixed layout on creation without calling any of its three static helpers, each of
 * which returns a hard-coded value regardless of arguments.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class NameActivity extends Activity {

    public static String nameFor(double value, long id, int count, String prefix) {
        return "rvdnkn";
    }

    public static float speedFor(double start, boolean flag, double limit) {
        return 0.039734125F;
    }

    /**
     * Always false, with no state behind it.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);

        setContentView(R.layout.junk9_abfbb6_vtdwku165_activity_shinuhndq9);
    }
}
