/*
 * When created, the activity reads a normal scale, discards it and inflates its layout. All five
 * static helpers return fixed values, and the two that take parameters ignore them, so results
 * never vary between calls.
 */
package junk6.koiq7.nwasbs139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Svykavbxw6Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalScale();
        setContentView(R.layout.junk6_koiq7_nwasbs139_activity_svykavbxw6);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float trimFactor(long value) {
        return 0.72693133f;
    }

    public static double normalScale() {
        return 0.46303902055707513d;
    }

    public static float pickBias(boolean flag) {
        return 0.5452086f;
    }

    public static float startOffset() {
        return 0.686635f;
    }
}
