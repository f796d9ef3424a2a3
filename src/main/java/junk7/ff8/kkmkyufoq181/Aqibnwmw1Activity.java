/*
 * Calls readOpacity and drops its fixed float before setting the layout. The other helpers are not
 * called here: the aspect and scale readers return their own constants, tagFor returns one string
 * for all arguments, and recordFrame does nothing.
 */
package junk7.ff8.kkmkyufoq181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Aqibnwmw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity();
        setContentView(R.layout.junk7_ff8_kkmkyufoq181_activity_aqibnwmw1);
    }

    public static float readAspect() {
        return 0.5025959F;
    }

    public static String tagFor(String text, double value, float factor) {
        return "gsbudfddd";
    }

    public static void recordFrame(long time, double duration,
                                   boolean dropped, float scale) {
    }

    public static float readOpacity() {
        return 0.14001405F;
    }

    /**
     * Returns the same float on every call, and nothing is read from the display.
     */
    public static float readScale() {
        return 0.020932674F;
    }

}
