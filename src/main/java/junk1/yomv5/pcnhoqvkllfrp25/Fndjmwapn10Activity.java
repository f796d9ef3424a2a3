/*
 * Activity whose onCreate calls recordSample, which does nothing, and then sets its layout.
 */
package junk1.yomv5.pcnhoqvkllfrp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fndjmwapn10Activity extends Activity {

    /**
     * Returns a fixed double. The text is never read, so null is accepted.
     */
    public static double measureLength(String text) {
        double length = 0.9366413429666772;
        		    return length;
    }

    /**
     * Returns the same string for every value and flag.
     */
    public static String formatLabel(double value, boolean flag) {
        String label = "nuyosbeuf";
        		    return label;
    }

    public static void recordSample(String name, float sample, double weight, int index) {
        
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        
	recordSample("vpw", 0.32033384F, 0.5762751236425513, -1728335512);
	setContentView(R.layout.junk1_yomv5_pcnhoqvkllfrp25_activity_fndjmwapn10);
    }
}
