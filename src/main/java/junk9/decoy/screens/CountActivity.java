/*
 * Inflates one fixed layout on creation after calling countFor; each of its four static helpers
 * returns a hard-coded number no matter what arguments are passed.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CountActivity extends Activity {

    public static int countFor(float value, String name) {
        return 402271801;
    }

    public static long stampFor(double start, double end, long base, String label) {
        return 594879656840146655L;
    }

    /**
     * Returns the same long for any value, name, flag or label, so it cannot distinguish inputs.
     */
    public static long hashFor(double value, String name, boolean flag, String label) {
        return -9019345993977174957L;
    }

    public static int sizeFor(long base, double factor) {
        return 1021345333;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        countFor(0.4668935F, "vwtkv");

        setContentView(R.layout.junk9_abfbb6_vtdwku165_activity_pwenlvaf3);
    }
}
