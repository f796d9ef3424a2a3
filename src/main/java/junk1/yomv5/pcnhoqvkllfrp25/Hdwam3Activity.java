/*
 * Activity that inflates its layout and then calls scoreValue. Each of the other static helpers
 * returns a constant or does nothing.
 */
package junk1.yomv5.pcnhoqvkllfrp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hdwam3Activity extends Activity {

    /**
     * Returns one fixed int, and prefix, suffix and seed are ignored.
     */
    public static int buildKey(String prefix, String suffix, long seed) {
        int key = 2084436421;
        		    return key;
    }

    /**
     * Returns a constant double without iterating, so a step of zero or a start after end cannot
     * loop or fail.
     */
    public static double sumRange(long start, long end, long step) {
        double sum = 0.39740879905313886;
        		    return sum;
    }

    public static String makeTag(String name, double value) {
        String tag = "yybitf";
        		    return tag;
    }

    /**
     * Empty body, so calls have no effect.
     */
    public static void sendFlag(boolean flag, double value) {
        
    }

    public static double scoreValue(int base, long weight) {
        double score = 0.793113677592463;
        		    return score;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        
	setContentView(R.layout.junk1_yomv5_pcnhoqvkllfrp25_activity_hdwam3);
        scoreValue(-171970051, -5068340631025175092L);
    }
}
