/*
 * An Activity that inflates its layout and afterwards reads a fixed ratio through readRatio; the
 * static helpers ignore their inputs and return literals.
 */
package junk0.wvl6.lhjld32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lhbyalfh0Activity extends Activity {
    /**
     * Returns true for every coef, NaN included.
     */
    public static boolean isStable(double coef){
        return true;
    }

    /**
     * Returns the same string regardless of title, which is never read.
     */
    public static String wrapText(String title){
        return "pdjbswt";
    }

    /**
     * Returns true for any apostrophe flag and any label1, null included.
     */
    public static boolean acceptInput(boolean apostrophe, String label1){
        return true;
    }

    public static double readRatio(){
        return 0.8138796416606296D;
    }

    /**
     * Returns the same string for every stamp.
     */
    public static String formatStamp(long stamp){
        return "buea";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wvl6_lhjld32_activity_lhbyalfh0);
        double ratio = Lhbyalfh0Activity.readRatio();
    }
}
