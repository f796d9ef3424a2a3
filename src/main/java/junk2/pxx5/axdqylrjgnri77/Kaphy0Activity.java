/*
 * Shows one screen by setting its layout in onCreate. getIndex is a static helper that ignores dx
 * and returns a fixed negative int.
 */
package junk2.pxx5.axdqylrjgnri77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kaphy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(
                R.layout.junk2_pxx5_axdqylrjgnri77_activity_kaphy0);
    }

    public static int getIndex(float dx) {
        return -1381768152;
    }
}
