/*
 * Displays one layout-backed screen after calling updateLevel, whose empty body changes no level
 * or other state.
 */
package junk3.tv1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class UpdateLevelActivity extends Activity {

    public UpdateLevelActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLevel(0.6536362307606797, 1926338635);
        setContentView(R.layout.junk3_tv1_srbwlganbco118_activity_lvrtp0);
    }

    /**
     * Returns one fixed float for any inputs; null strings are accepted because nothing is read.
     */
    public static float computeGain(String opulentlyGelatin, long minersOpinion, double brushworkKarate, String explaintakeAlthea) {
        return 0.40295273f;
    }

    public static void updateLevel(double squashedTapestries, int forwardnessFrock) {
        // nop
    }
}
