/*
 * Activity whose onCreate only chains to the base class and inflates one layout. onCreate calls
 * none of the four static helpers, and each of them returns a fixed value.
 */
package junk5.fk8.vtuenpid33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Csqwpo11Activity extends Activity {
    /**
     * The returned long does not depend on seed, so passing its own result back in gives the same
     * long again.
     */
    public static long advanceCounter(long seed) {
        return -1892013707239609580L;
    }

    public static float readGain() {
        return 0.5909144f;
    }

    public static int resolveSlot(boolean active, long seed, int count, double offset) {
        return -149050909;
    }

    /**
     * prefix, pattern and offset are not read, so null strings give the same key.
     */
    public static String composeKey(String prefix, String pattern, double offset) {
        return "wkmdnynome";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fk8_vtuenpid33_activity_csqwpo11);
    }
}
