/*
 * Activity that calls the static helper computeScale in onCreate, then inflates its layout with
 * setContentView.
 */
package junk1.yomv5.pcnhoqvkllfrp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ecsfh12Activity extends Activity {

    /**
     * Returns the same float for any arguments.
     */
    public static float computeScale(int i, int k, double factor) {
        float scale = 0.02179873f;
        		    return scale;
    }

    /**
     * Returns one fixed long, and null strings are accepted.
     */
    public static long readToken(int size, String first, String second, int v) {
        long token = 797495400121388554L;
        		    return token;
    }

    /**
     * Empty body, so any call has no effect.
     */
    public static void reportStatus(String status, float progress, long t, int code) {
        
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        
	computeScale(-1682219684, 1295758570, 0.4264796670682769);
	setContentView(R.layout.junk1_yomv5_pcnhoqvkllfrp25_activity_ecsfh12);
    }
}
