/*
 * Calls logEvent, then sets the content view. None of the four static helpers keeps state, and
 * each returns the same result on every call whatever arguments it gets.
 */
package junk1.oegu0.jjpmtocnyws173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ifsdpr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(3305144426690605651L, -272862982617232671L, "qsm", -9189668254523619827L);
        setContentView(R.layout.junk1_oegu0_jjpmtocnyws173_activity_ifsdpr2);
    }

    public static long nextToken(boolean b, double d){
        return 4700519834127794231L;
    }

    public static float sampleRate(double d){
        return 0.5074775F;
    }

    public static String formatKey(int i, boolean b, long l){
        return "pfvm";
    }

    /**
     * The body returns at once, so the three longs and the string passed in are neither stored nor
     * written anywhere.
     */
    public static void logEvent(long l, long l2, String s, long l3){
        return;
    }
}
