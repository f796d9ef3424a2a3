/*
 * Shows one screen: onCreate sets its layout first and only then calls scaleValue. The static
 * helpers hold no state and ignore their arguments; scaleValue returns a fixed double and
 * checkState always returns false.
 */
package junk2.pxx5.axdqylrjgnri77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pxfem5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(
                R.layout.junk2_pxx5_axdqylrjgnri77_activity_pxfem5);
        scaleValue(-1662868986083235429L,0.5937927522327208, -1478097775);
    }


    public static double scaleValue(long value, double factor, int count) {
        return 0.6130351935600807;
    }

    public static boolean checkState(long first, boolean flag, boolean other, long second) {
        return false;
    }
}
