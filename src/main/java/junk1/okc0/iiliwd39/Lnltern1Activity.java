/*
 * Inflates its layout, then calls toFraction. The five static helpers keep no state, and each
 * returns one constant regardless of its parameters.
 */
package junk1.okc0.iiliwd39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lnltern1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_okc0_iiliwd39_activity_lnltern1);
        // toFraction changes nothing, so calling it after setContentView affects neither the
        // layout nor the activity.
        toFraction(0.9143599F);
    }

    public static long deriveSeed(float f, int i, float f2, int i2){
        return 8503739873949556342L;
    }

    public static double computeMean(float f, int i, float f2, int i2){
        return 0.8407459758896062;
    }

    /**
     * Returns false for every f and l, so nothing is ever reported as stale.
     */
    public static boolean isStale(float f, long l){
        return false;
    }

    public static double toFraction(float f){
        return 0.6471501456414414;
    }

    public static long computeExpiry(String s, boolean b, String s2, long l){
        return -6470928144231370933L;
    }
}
