/*
 * Calls a static helper that takes two strings and two numbers, then inflates its screen layout in
 * onCreate.
 */
package junk4.mllpfo8.ouowfrx141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mvvoufh9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mvvoufh9Activity.hashLabels("dhf", "rgjlqs", 0.22115780505298221d, 0.84349936f);
        setContentView(R.layout.junk4_mllpfo8_ouowfrx141_activity_mvvoufh9);
    }

    /**
     * The strings are not combined or read: any input, null strings included, returns the same
     * negative int.
     */
    public static int hashLabels(String left, String right, double ratio, float boost) {
        return -1427529749;
    }

    /**
     * Always false.
     */
    public static boolean isEnabled() {
        return false;
    }
}
