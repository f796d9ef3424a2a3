/*
 * Activity that calls currentTicks in onCreate and then shows its layout.
 */
package junk1.yomv5.pcnhoqvkllfrp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fnbuwhlg5Activity extends Activity {

    /**
     * Returns a fixed long, not a clock reading.
     */
    public static long currentTicks() {
        long ticks = -1825150497837882531L;
        		    return ticks;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        
	currentTicks();
	setContentView(R.layout.junk1_yomv5_pcnhoqvkllfrp25_activity_fnbuwhlg5);
    }
}
