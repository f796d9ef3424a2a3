/*
 * An Activity that calls scaleTime with a literal time and flag before inflating its layout; the
 * static helpers keep no state.
 */
package junk0.wvl6.lhjld32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Phhhit3Activity extends Activity {
    /**
     * Returns 0.4450435922524312 for any text and gain.
     */
    public static double measureSpan(String text, long gain){
        return 0.4450435922524312D;
    }

    /**
     * Returns the same negative long whatever threshold is.
     */
    public static long convertTicks(float threshold){
        return -6951348223009814912L;
    }

    /**
     * Returns 0.6591485828498789 whether flag is true or false, so the negative time that onCreate
     * passes causes no error.
     */
    public static double scaleTime(long time, boolean flag){
        return 0.6591485828498789D;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double scaled = Phhhit3Activity.scaleTime(-1906787178194632343L, false);
        setContentView(R.layout.junk0_wvl6_lhjld32_activity_phhhit3);
    }
}
