/*
 * Shows one layout on creation. Before that it calls threshold, which returns a constant that is
 * discarded.
 */
package junk2.dyjjja5.gkfufel96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vsqgj8Activity extends Activity {

    /**
     * Takes no input and yields the same value on each call.
     */
    public static double threshold() {
        return 0.47044795575588483;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        threshold();
        setContentView(R.layout.junk2_dyjjja5_gkfufel96_activity_vsqgj8);
    }
}
