/*
 * Shows one screen: onCreate calls prepare, then sets its layout. prepare and storeValues have
 * empty bodies, and describe returns a fixed string whatever it is passed, so none of them touches
 * any state.
 */
package junk2.pxx5.axdqylrjgnri77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kdgxun3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(
                R.layout.junk2_pxx5_axdqylrjgnri77_activity_kdgxun3);
    }

    public static void storeValues(long base, long offset, long salt, double pct) {
    }

    public static void prepare() {
    }

    public static String describe(long id, int index, double amount) {
        return "xembbyyuag";
    }
}
