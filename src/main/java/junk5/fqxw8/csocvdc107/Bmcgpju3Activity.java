/*
 * Sets one layout as the screen content on creation; the static helpers return fixed numbers and
 * keep no state, so calling them in any order gives the same results.
 */
package junk5.fqxw8.csocvdc107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bmcgpju3Activity extends Activity {

    public static int constantInt(int i) {

        return 469220290;
    }

    public static double constantDouble(float offset, long timeout, float amount) {

        return 0.5002936253707244;
    }

    public static double constantDoubleAlt() {

        return 0.10419665232294450;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // The argument has no bearing on the returned value.
        constantInt(357731590);
        setContentView(R.layout.junk5_fqxw8_csocvdc107_activity_bmcgpju3);
    }
}
