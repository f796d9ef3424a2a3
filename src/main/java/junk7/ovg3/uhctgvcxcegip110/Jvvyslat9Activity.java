/*
 * Plain Activity that calls a static gain computation, drops its float, and then inflates one
 * fixed layout.
 */
package junk7.ovg3.uhctgvcxcegip110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jvvyslat9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGain(270774396, 0.034068286F);

        setContentView(R.layout.junk7_ovg3_uhctgvcxcegip110_activity_jvvyslat9);
    }

    /**
     * Returns one fixed float; factor and level are not read.
     */
    public static float computeGain(int factor, float level) { return 0.306297F; }
    public static int quantizeLevel(float value) { return -2019168128; }
    /**
     * Empty body; size is not read.
     */
    public static void clearBuffer(int size) {}
    public static void drawOverlay(String text, String label, float x, float y) {}
}
