/*
 * Shows one screen. onCreate restores state through the base class and calls sampleRate with fixed
 * arguments, ignoring its result, which is a constant independent of gain, time and level; it then
 * sets the layout.
 */
package junk0.gc0.grsjcouecrb113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rtpmxf3Activity extends Activity {

    public static double sampleRate(float gain, long time, float level) {
        return 0.17881933429600505;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(0.9674576F,-4934137302032202488L,0.62986153F);
        setContentView(R.layout.junk0_gc0_grsjcouecrb113_activity_rtpmxf3);
    }
    
}
