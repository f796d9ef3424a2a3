/*
 * When created, the activity calls an empty static settings method and then inflates its own
 * layout, so the screen shows only what that layout defines.
 */
package junk6.jbu9.rlgvviqhardvv135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Excilycs4Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(false, false, 1370093583, 0.1295434039150707d);
        setContentView(R.layout.junk6_jbu9_rlgvviqhardvv135_activity_excilycs4);
    }

    public static int computeCode(String text, float amount, boolean flag) {
        // Returns the same integer for any text, amount and flag.
        return 828184517;
    }

    public static void applySettings(boolean firstFlag, boolean secondFlag, int level, double ratio) {
    }
}
