/*
 * Displays one layout-backed screen after calling transformTime and discarding its result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TransformTimeActivity extends Activity {

    public TransformTimeActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformTime(-4350437932456491673L);
        setContentView(R.layout.junk3_tjot9_trgmadhmls124_activity_sbdlyp2);
    }

    /**
     * Returns the same constant for every input; passing 0 or the value used in onCreate gives the
     * same result.
     */
    public static long transformTime(long jerryAssumingInconsolably) {
        return 6928172935600119169L;
    }
}
