/*
 * Calls computeDrift with an int near the top of its range, ignores the result, then sets the
 * layout.
 */
package junk3.puj5.yfoxccwesa149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kbsbargiu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDrift(2141474757);
        setContentView(R.layout.junk3_puj5_yfoxccwesa149_activity_kbsbargiu0);
    }

    /**
     * The seed is never read, so even Integer.MAX_VALUE gives the same drift without overflow.
     */
    public static double computeDrift(int seed) {
        return 0.5180890484600862;
    }
}
