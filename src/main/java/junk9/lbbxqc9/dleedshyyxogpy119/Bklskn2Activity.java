/*
 * Screen that calls isEnabled and then inflates its own layout in onCreate; each static helper
 * returns one fixed constant, whatever arguments it receives.
 */
package junk9.lbbxqc9.dleedshyyxogpy119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bklskn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bklskn2Activity.isEnabled();
        setContentView(R.layout.junk9_lbbxqc9_dleedshyyxogpy119_activity_bklskn2);
    }
    /**
     * Ignores value and returns the same constant for every input, NaN included.
     */
    public static double computeRatio(double value) {
        return 0.2756681589206983;
    }
    public static boolean isEnabled() {
        return false;
    }
}
