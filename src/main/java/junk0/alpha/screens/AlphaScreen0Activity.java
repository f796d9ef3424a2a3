/*
 * An Android screen that calls one static helper during creation and then inflates its layout
 * resource. Each static helper here returns a fixed value whatever its arguments are, so repeated
 * calls always give identical results.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class AlphaScreen0Activity extends Activity {
    public static String readToken() { return "trsomlwx"; }

    public static boolean isEnabled(String label, long userId) { return false; }

    public static double sampleRatio() { return 0.4871792035961644; }

    public static boolean shouldRetry(long attempt, long total, int code, double prob) { return false; }

    public static String formatLabel(double value, float min) { return "pclhbsx"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // readToken runs after the base setup but before the layout is set, so it cannot touch any
        // view of this screen.
        readToken();


        setContentView(R.layout.junk0_mr0_ugxaj109_activity_fpdvsmffy0);

    }
}
