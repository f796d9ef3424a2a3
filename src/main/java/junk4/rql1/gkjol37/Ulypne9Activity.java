/*
 * Calls a static flag helper, ignores its result, then sets a fixed layout; both helpers return
 * constants without reading their inputs.
 */
package junk4.rql1.gkjol37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ulypne9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        invertFlag(true);

        setContentView(R.layout.junk4_rql1_gkjol37_activity_ulypne9);
    }

    public static boolean checkThreshold(float title, boolean name) {
        return true;
    }

    /**
     * Yields false whether capacity is true or false.
     */
    public static boolean invertFlag(boolean capacity) {
        return false;
    }
}
