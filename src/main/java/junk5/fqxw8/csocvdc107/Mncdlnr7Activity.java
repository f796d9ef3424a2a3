/*
 * Displays one layout when created; its only helper returns a fixed double whatever float it is
 * given.
 */
package junk5.fqxw8.csocvdc107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mncdlnr7Activity extends Activity {

    public static double constantDouble(float offset) {

        return 0.13692620380503030;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        // Required by the Android framework; leaving it out makes the Activity fail at creation.
        super.onCreate(savedInstanceState);

        constantDouble(0.9484528f);
        setContentView(R.layout.junk5_fqxw8_csocvdc107_activity_mncdlnr7);
    }
}
