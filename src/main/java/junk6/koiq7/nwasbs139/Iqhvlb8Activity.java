/*
 * When created, the activity reads a default ratio, ignores it and inflates its layout. The label
 * chooser returns one constant, and the level adjuster has an empty body.
 */
package junk6.koiq7.nwasbs139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Iqhvlb8Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk6_koiq7_nwasbs139_activity_iqhvlb8);
    }

    public static String chooseLabel(String text, float amount, boolean flag) {
        return "kiawmifjo";
    }

    public static double defaultRatio() {
        return 0.4512973612501323d;
    }

    public static void adjustLevel(int level, boolean flag) {
    }
}
