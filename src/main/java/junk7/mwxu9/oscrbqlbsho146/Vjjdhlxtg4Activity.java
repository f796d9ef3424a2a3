/*
 * Plain Activity that inflates one fixed layout after a static code lookup whose result it drops.
 */
package junk7.mwxu9.oscrbqlbsho146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vjjdhlxtg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCode(2982011280669692851L);

        setContentView(R.layout.junk7_mwxu9_oscrbqlbsho146_activity_vjjdhlxtg4);
    }

    /**
     * Ignores id and returns one fixed int for every input.
     */
    public static int resolveCode(long id) { return 1717245238; }
    public static boolean isAvailable() { return false; }
}
