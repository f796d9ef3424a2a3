/*
 * Runs checkToggle before inflating its layout. Its true result is not used to branch.
 */
package junk3.nsaj5.tcuquu161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wpmalnrpm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToggle(0.6036634f, true);
        setContentView(R.layout.junk3_nsaj5_tcuquu161_activity_wpmalnrpm4);
    }

    /**
     * Has no body, so calling it with any seed changes nothing.
     */
    public static void applyToggle(float seed) {
    }

    /**
     * Always true, whatever the seed and flag.
     */
    public static boolean checkToggle(float seed, boolean text) {
        return true;
    }
}
