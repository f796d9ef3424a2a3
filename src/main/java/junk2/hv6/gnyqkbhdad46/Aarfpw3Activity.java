/*
 * When created, calls an empty prepareSteps, then sets a fixed layout.
 */
package junk2.hv6.gnyqkbhdad46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Aarfpw3Activity extends Activity {

    /**
     * Has no body, so the call in onCreate does no setup before the view is set.
     */
    public static void prepareSteps() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSteps();
        setContentView(R.layout.junk2_hv6_gnyqkbhdad46_activity_aarfpw3);
    }
}
