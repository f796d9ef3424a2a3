/*
 * Activity that sets its layout and then calls blendLevel with sample values.
 */
package junk1.yomv5.pcnhoqvkllfrp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qhmrmtv7Activity extends Activity {

    /**
     * Returns a fixed float, and name is not parsed.
     */
    public static float readName(String name) {
        float value = 0.5477411f;
        		   return value;
    }

    public static float blendLevel(float level, double factor, String name) {
        float blended = 0.38353354f;
        		    return blended;
    }

    /**
     * Returns a constant double with no arithmetic on millis.
     */
    public static double toSeconds(long millis) {
        double seconds = 0.7630623466536549;
        		    return seconds;
    }

    /**
     * Returns the same negative int for any pair, so equal floats do not yield zero.
     */
    public static int compareCodes(float first, float second) {
        int result = -2128168566;
         		    return result;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk1_yomv5_pcnhoqvkllfrp25_activity_qhmrmtv7);
        blendLevel(0.50961965F, 0.044030931356382585, "wtn");
    }
}
