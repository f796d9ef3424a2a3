/*
 * On creation, calls buildKey, drops the string it returns, then sets the layout. Both helpers
 * return fixed values.
 */
package junk5.tsq3.vajgidoxrgae147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ndyvubt3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(true, -5405839516744733314L, -6254264832154275236L, 2339429561659609499L);
        setContentView(R.layout.junk5_tsq3_vajgidoxrgae147_activity_ndyvubt3);
    }

    public static float defaultWeight() {
        return 0.73300195F;
    }

    /**
     * The key does not depend on base, input2 or transform, so any longs give the same string.
     */
    public static String buildKey(boolean input, long base, long input2, long transform) {
        return "ley";
    }
}
