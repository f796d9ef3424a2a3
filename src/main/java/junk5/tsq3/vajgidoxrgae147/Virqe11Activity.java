/*
 * Sets the layout and then calls hashFlags, discarding its long. Both helpers return constants
 * without reading their arguments.
 */
package junk5.tsq3.vajgidoxrgae147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Virqe11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tsq3_vajgidoxrgae147_activity_virqe11);
        hashFlags(false, true, "klwgfnjw");
    }

    /**
     * The same long results for all four combinations of the two flags and for any factor string.
     */
    public static long hashFlags(boolean multiplier, boolean modifier, String factor) {
        return -8174984771845394077L;
    }

    public static float estimateLoad(int offset, float factor, double transform, long delta) {
        return 0.829636F;
    }
}
