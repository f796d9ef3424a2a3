/*
 * Sets a fixed layout on creation after calling prepareSplash, which has an empty body.
 */
package junk6.bxooo2.ptqwgdogy125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Oyannn1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the body is empty, calling it before the layout is set has no effect on what
        // appears.
        prepareSplash();
        setContentView(R.layout.junk6_bxooo2_ptqwgdogy125_activity_oyannn1);
    }

    public static void prepareSplash() {
    }
}
