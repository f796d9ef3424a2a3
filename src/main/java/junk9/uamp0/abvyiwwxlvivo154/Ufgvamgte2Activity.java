/*
 * Activity that calls applyLayoutPass with fixed values before setting its content view.
 */
package junk9.uamp0.abvyiwwxlvivo154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ufgvamgte2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayoutPass(-228901980, 1973754149, 5440392606152995328L, 1586406242);
        setContentView(R.layout.junk9_uamp0_abvyiwwxlvivo154_activity_ufgvamgte2);
    }

    /**
     * Empty body: it reads no argument, changes no state and touches no view, so its position
     * before setContentView has no effect.
     */
    public static void applyLayoutPass(int width, int height, long index, int interval) { }

}
