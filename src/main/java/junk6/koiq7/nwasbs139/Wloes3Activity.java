/*
 * The activity reads a fixed weight, discards it and inflates its layout. The time-stamp helper
 * returns one long for any factor.
 */
package junk6.koiq7.nwasbs139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wloes3Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk6_koiq7_nwasbs139_activity_wloes3);
    }

    public static long stampTime(double factor) {
        return -5397638503950295331L;
    }

    public static float readWeight() {
        return 0.13728821f;
    }
}
