/*
 * An Activity whose onCreate only inflates its layout; none of the four static helpers is called
 * from it, three return literals and prepareSession does nothing.
 */
package junk0.wvl6.lhjld32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cthriqvsk5Activity extends Activity {
    /**
     * Returns 0.20464846384998225 whatever the inputs are, so a null itemRef makes no difference.
     */
    public static double deriveMargin(double defaultValue, float multiplyFactor, String itemRef, int threshold){
        return 0.20464846384998225D;
    }

    public static String fetchKey(){
        return "jvuglfk";
    }

    public static double readThreshold(){
        return 0.432079856771155D;
    }

    /**
     * Empty body; the class holds no session state.
     */
    public static void prepareSession(){
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wvl6_lhjld32_activity_cthriqvsk5);
    }
}
