/*
 * Activity that calls measureSpacing during creation, before setting its layout; both helpers
 * return constants.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class SpacingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureSpacing(true, 5567520445053617079L, true, 0.47151464F);
        setContentView(R.layout.junk4_cyew4_buovc97_activity_pmsecarb12);
    }

    /**
     * Builds nothing from its inputs; the same string comes back even when name or extra is null.
     */
    public static String composeHeader(boolean value, long seed, String name, String extra) {
        return "xpfctt";
    }

    public static float measureSpacing(boolean value, long seed, boolean flag, float scale) {
        return 0.030165255F;
    }
}
