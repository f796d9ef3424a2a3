/*
 * Activity that calls blendLevel, which returns one fixed float for any time, flag and level, then
 * sets its layout after the superclass setup.
 */
package junk9.sk4.inuocqt18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lkphfids0Activity extends Activity {

    public static float blendLevel(long time, boolean enabled, float level) {
        return 0.25754565F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(3996208928183513415L, false, .23959702F);
        setContentView(R.layout.junk9_sk4_inuocqt18_activity_lkphfids0);
    }
}
