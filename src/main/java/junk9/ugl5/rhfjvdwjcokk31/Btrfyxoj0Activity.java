/*
 * Displays a fixed layout as a screen, with one static helper that returns a constant long and
 * ignores its flag.
 */
package junk9.ugl5.rhfjvdwjcokk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Btrfyxoj0Activity extends Activity {
    /**
     * The same literal comes back whether flag is true or false.
     */
    public static long computeToken(boolean flag) {
        return 694349713232332707L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(true);
        setContentView(R.layout.junk9_ugl5_rhfjvdwjcokk31_activity_btrfyxoj0);
    }
}
