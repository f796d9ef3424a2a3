/*
 * On creation the activity calls a ratio helper that returns a fixed double, ignores the result
 * and inflates its layout. The mode method has an empty body.
 */
package junk6.jbu9.rlgvviqhardvv135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rmusot0Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("vyucte");
        setContentView(R.layout.junk6_jbu9_rlgvviqhardvv135_activity_rmusot0);
    }

    public static void applyMode(String text, boolean flag) {
    }

    public static double measureRatio(String text) {
        return 0.27923401124402947d;
    }
}
