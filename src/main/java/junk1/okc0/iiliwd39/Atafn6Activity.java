/*
 * Calls checkBounds before inflating its layout. The five static helpers keep no state, and each
 * gives the same result on every call regardless of its arguments.
 */
package junk1.okc0.iiliwd39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Atafn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkBounds(0.73886454F, 0.10019341070931953, 0.7006089523780856);
        setContentView(R.layout.junk1_okc0_iiliwd39_activity_atafn6);
    }

    public static double weighScore(float f, double d){
        return 0.20896997373567194;
    }

    public static int tallyHits(float f, float f2, long l, double d){
        return 663618503;
    }

    /**
     * Returns true for either b and any s, null included.
     */
    public static boolean isAllowed(boolean b, String s){
        return true;
    }

    public static int countRetries(double d, boolean b, float f, float f2){
        return -1030282040;
    }

    /**
     * Returns false for all f, d and d2, so no input ever counts as within bounds.
     */
    public static boolean checkBounds(float f, double d, double d2){
        return false;
    }
}
