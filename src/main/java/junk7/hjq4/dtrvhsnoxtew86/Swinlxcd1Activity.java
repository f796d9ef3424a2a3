/*
 * Calls computeStamp and discards its result, then sets the layout. Both static helpers return a
 * fixed long and ignore every argument, so swapping these two steps would change nothing.
 */
package junk7.hjq4.dtrvhsnoxtew86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Swinlxcd1Activity extends Activity {

    public static long computeStamp(float base, int bonus, String token, double seed) {
        return -1130504466701242987L;
    }

    public static long computeToken(double ratio, float seed, String label, int hint) {
        return 4154711541870404999L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(0.285693f, 957080942, "fqkmttkx", 0.2216352717378104d);

        setContentView(R.layout.junk7_hjq4_dtrvhsnoxtew86_activity_swinlxcd1);
    }
}
