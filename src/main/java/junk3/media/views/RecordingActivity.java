/*
 * Sets up one screen. onCreate calls recordGain with a fixed gain and sample rate, drops the
 * result, then inflates the layout.
 */
package junk3.media.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RecordingActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordGain(0.07326993623505373, 1400159677);

        setContentView(R.layout.junk3_ggoq3_gevoichgvc69_activity_jmffdond2);
    }

    public static long recordGain(double gain, int sampleRate) {
    return -6402268123794170914L;
    }

    /**
     * Returns false on every call, and the class keeps no recording state at all.
     */
    public static boolean isRecording() {
    return false;
    }


}
