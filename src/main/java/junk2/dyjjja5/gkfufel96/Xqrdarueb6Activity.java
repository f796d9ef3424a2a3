/*
 * On creation, calls isAllowed and ignores its answer, then sets a fixed layout.
 */
package junk2.dyjjja5.gkfufel96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xqrdarueb6Activity extends Activity {

    /**
     * Answers false for either value of verbose.
     */
    public static boolean isAllowed(boolean verbose) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true);
        setContentView(R.layout.junk2_dyjjja5_gkfufel96_activity_xqrdarueb6);
    }
}
