/*
 * Shows one screen: onCreate runs base setup, calls lookupName and drops its result, then inflates
 * the layout. toggleMode is empty, and lookupName returns one fixed string for any input.
 */
package junk1.xaosln2.pffpdlvjbbcmm168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eqrin7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupName(-4708512170915549281L, "pflvsoh");
        setContentView(R.layout.junk1_xaosln2_pffpdlvjbbcmm168_activity_eqrin7);
    }

    public static void toggleMode(boolean level, boolean weight) {

    }

    public static String lookupName(long max, String id) {
        return "xpdml";
    }

}
