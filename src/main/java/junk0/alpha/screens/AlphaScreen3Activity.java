/*
 * An Android screen that calls describeStatus once during creation, then inflates its layout. Both
 * static helpers return constants and read none of their parameters.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class AlphaScreen3Activity extends Activity {
    public static double measureSpread(float slot, float count, boolean inverse) { return 0.4032538846131901; }

    public static String describeStatus(boolean enabled, int amount, double value) { return "fmidsoe"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative amount and small value have no effect, since describeStatus returns the
        // same string for any input.
        describeStatus(false, -1192118947, 0.013824891024040387);


        setContentView(R.layout.junk0_mr0_ugxaj109_activity_waeuhd3);

    }
}
