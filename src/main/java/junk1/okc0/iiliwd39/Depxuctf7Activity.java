/*
 * onCreate does nothing beyond inflating one layout. The three static helpers are not called
 * there; each returns a fixed value.
 */
package junk1.okc0.iiliwd39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Depxuctf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_okc0_iiliwd39_activity_depxuctf7);
    }

    public static double sampleDensity(boolean b){
        return 0.8302102479204063;
    }

    public static float readRatio(){
        return 0.95359135F;
    }

    /**
     * Returns true for any pair of floats, NaN included, without comparing them.
     */
    public static boolean isInRange(float f, float f2){
        return true;
    }
}
