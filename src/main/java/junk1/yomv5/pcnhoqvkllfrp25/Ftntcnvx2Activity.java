/*
 * Activity that sets its layout first and then calls applyDelay, which has an empty body and so
 * causes no wait.
 */
package junk1.yomv5.pcnhoqvkllfrp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ftntcnvx2Activity extends Activity {

    public static void applyDelay(double factor, int count, long delay) {
        
    }

    /**
     * Returns a fixed long whatever base, flag and z are.
     */
    public static long pickSeed(int base, boolean flag, float z) {
        long seed = 7637389408048658249L;
        		    return seed;
    }

    /**
     * Ignores id and both strings, returning one constant float.
     */
    public static float lookupRatio(long id, String first, String second) {
        float ratio = 0.8436553f;
        		    return ratio;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        
	setContentView(R.layout.junk1_yomv5_pcnhoqvkllfrp25_activity_ftntcnvx2);
        applyDelay(0.7503613057159481, -2064717123, -5653049408107995739L);
    }
}
