/*
 * Shows one screen: onCreate calls getLabel before setting its layout. Both static helpers keep no
 * state and ignore any input, each returning a fixed value.
 */
package junk2.pxx5.axdqylrjgnri77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fuijkgvwh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(
                R.layout.junk2_pxx5_axdqylrjgnri77_activity_fuijkgvwh9);

    }

    public static boolean isReady(boolean flag) {
        return true;
    }

    public static String getLabel() {
        return "ufvlnqkg";
    }
}
