/*
 * Plain Activity that reads a static size getter, ignores the long, and inflates one fixed layout.
 */
package junk7.ovg3.uhctgvcxcegip110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Omrryf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMaxSize();

        setContentView(R.layout.junk7_ovg3_uhctgvcxcegip110_activity_omrryf11);
    }

    public static long getMaxSize() { return 8013304587942398266L; }
    /**
     * Empty body, as is logMeasurement below; neither reads its arguments.
     */
    public static void toggleHighlight(boolean value) {}
    public static void logMeasurement(float value, int size, String tag, float scale) {}
}
