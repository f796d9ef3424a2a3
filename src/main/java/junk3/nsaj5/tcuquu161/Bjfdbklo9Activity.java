/*
 * Displays one layout. onCreate first calls checkFlag, which returns true for either argument,
 * then sets the content view.
 */
package junk3.nsaj5.tcuquu161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bjfdbklo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true);
        setContentView(R.layout.junk3_nsaj5_tcuquu161_activity_bjfdbklo9);
    }

    /**
     * Gives the same weight whether enabled is true or false, since the parameter is never read.
     */
    public static float readFlagWeight(boolean enabled) {
        return 0.54818314f;
    }

    public static boolean checkFlag(boolean enabled) {
        return true;
    }
}
