/*
 * Activity that inflates its layout and then samples a value at a literal negative index,
 * discarding it. The reload hook is empty.
 */
package junk7.keyxlc7.wjvnfs116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lfaipky8Activity extends Activity {
    public static void reload() {
    }

    /**
     * A negative index is accepted because no array is read.
     */
    public static double sampleValue(int index) {
        return 0.0032832989474539387;
    }

    /**
     * The returned int does not depend on size, so it can exceed size and is still given when size
     * is zero.
     */
    public static int pickIndex(boolean random, int size, float bias) {
        return 457721320;
    }

    public static int getPriority() {
        return -1214032008;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_keyxlc7_wjvnfs116_activity_lfaipky8);
        sampleValue(-467518763);
    }
}
