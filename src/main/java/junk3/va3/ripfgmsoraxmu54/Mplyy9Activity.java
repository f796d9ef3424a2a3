/*
 * Reads a menu label, discards it, and then shows one layout when the activity is created.
 */
package junk3.va3.ripfgmsoraxmu54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mplyy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMenuLabel();
        setContentView(R.layout.junk3_va3_ripfgmsoraxmu54_activity_mplyy9);
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String readMenuLabel() {
        return "lhdpvxxud";
    }
}
