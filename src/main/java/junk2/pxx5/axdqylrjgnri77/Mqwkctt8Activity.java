/*
 * Shows one screen: onCreate calls computeCode with fixed arguments, then sets its layout. Both
 * static helpers ignore their inputs: isEnabled always returns false and computeCode returns one
 * fixed negative int.
 */
package junk2.pxx5.axdqylrjgnri77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mqwkctt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(false,  0.852113803611293, "ddwdjus");
        setContentView(
                R.layout.junk2_pxx5_axdqylrjgnri77_activity_mqwkctt8);

    }

    public static boolean isEnabled(String key, long value) {
        return false;
    }
    public static int computeCode(boolean flag, double value, String text) {
        return -829676346;
    }
}
