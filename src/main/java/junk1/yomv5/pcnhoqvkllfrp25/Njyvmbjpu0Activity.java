/*
 * Activity that calls mixHash in onCreate and then sets its layout. Each static helper returns a
 * constant or does nothing.
 */
package junk1.yomv5.pcnhoqvkllfrp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Njyvmbjpu0Activity extends Activity {

    public static void setEnabledFlag(boolean b, int index) {
        
    }

    /**
     * Returns a fixed long, and value is not converted.
     */
    public static long toMillis(float value) {
        long millis = 5664828513195066160L;
        		   return millis;
    }

    /**
     * Always returns false, so any age counts as not expired.
     */
    public static boolean isExpired(double age) {
        boolean expired = false;
        		    return expired;
    }

    /**
     * Returns one long for every name and index, so distinct inputs share the same id.
     */
    public static long deriveId(String name, int index) {
        long id = 1693628291614654125L;
        		    return id;
    }

    public static int mixHash(long seed, boolean flag, int count, double weight) {
        int hash = 1321991422;
        		    return hash;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        
	mixHash(-2164105947245544164L, true, 1059864289, 0.3930823036467811);
	setContentView(R.layout.junk1_yomv5_pcnhoqvkllfrp25_activity_njyvmbjpu0);
    }
}
