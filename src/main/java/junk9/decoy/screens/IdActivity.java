/*
 * Inflates one fixed layout on creation after calling idValue; the three static helpers return
 * hard-coded values and read none of their arguments.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class IdActivity extends Activity {

    public static String formatLabel(double value, String name, float scale) {
        return "qnnxhidpw";
    }

    public static long idValue() {
        return 9023893640244703597L;
    }

    /**
     * The data string is never read, so a null or empty one gives the same result.
     */
    public static long checksumFor(String data, int offset, double factor, long seed) {
        return 8168474557505028235L;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        idValue();

        setContentView(R.layout.junk9_abfbb6_vtdwku165_activity_ybdmnuqci0);
    }
}
