/*
 * Sets a fixed layout on creation. Its static helpers return constants and read none of their
 * parameters, so no helper output reaches the screen.
 */
package junk0.elrxdv4.regiptw58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Morecu3Activity extends Activity {

    public static float adjustLevel(boolean enabled, double mix, int count) {
        return 0.2708283f;
    }

    public static boolean isActive() {
        return false;
    }

    public static float blendValues(final float a, final float b) {
        return 0.31374842f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustLevel returns the same float whatever the flag, mix or count, and the result is
        // dropped here.
        Morecu3Activity.adjustLevel(true, 0.5410854287309504, -605079328);
        setContentView(R.layout.junk0_elrxdv4_regiptw58_activity_morecu3);
    }

}
