/*
 * Shows one screen from a layout resource. onCreate inflates it, then calls readCount, which
 * returns a fixed negative int and reads no state.
 */
package junk3.cewryk2.aenbfgp170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bvodibsd4Activity extends Activity {
    public static int readCount() {
        return -1591307691;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cewryk2_aenbfgp170_activity_bvodibsd4);
        readCount();
    }
}
