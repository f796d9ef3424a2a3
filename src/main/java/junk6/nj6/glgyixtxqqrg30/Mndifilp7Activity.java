/*
 * Calls gainLevel and then shows its layout; the three helpers return constants and share no
 * state, so calling them in any order gives the same values.
 */
package junk6.nj6.glgyixtxqqrg30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mndifilp7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        gainLevel();
        setContentView(R.layout.junk6_nj6_glgyixtxqqrg30_activity_mndifilp7);
    }

    /**
     * Returns one fixed long whatever the arguments.
     */
    public static long offsetValue(double first, float second) {
        return -2068813691282477272L;
    }

    /**
     * Returns the same float on every call.
     */
    public static float gainLevel() {
        return 0.3275529F;
    }

    /**
     * Returns the same short string on every call.
     */
    public static String captionText() {
        return "bmgs";
    }
    
}
