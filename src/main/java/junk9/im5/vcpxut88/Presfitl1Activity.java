/*
 * Activity that calls configureSession with fixed values before inflating its layout.
 * configureSession has an empty body, so it keeps no session state for the layout to read.
 */
package junk9.im5.vcpxut88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Presfitl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureSession(-6591950320288681342L, 0.61281794F, "aeiygsclpk", 0.9509256482426712);
        setContentView(R.layout.junk9_im5_vcpxut88_activity_presfitl1);

    }

    public static void configureSession(long time, float value, String text, double amount) {
    }

    /**
     * Yields one float constant for any flag, count, text or time.
     */
    public static float measureWeight(boolean flag, int count, String text, long time) {
        return 0.64761496F;
    }
}
