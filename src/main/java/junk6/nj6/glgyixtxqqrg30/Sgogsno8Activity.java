/*
 * Shows its layout first and then calls blendFactor, which has no side effects, so the layout is
 * on screen before that call returns.
 */
package junk6.nj6.glgyixtxqqrg30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Sgogsno8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_nj6_glgyixtxqqrg30_activity_sgogsno8);
        blendFactor(9094533192260740663L, 0.2514555335983486);
    }

    /**
     * Returns one fixed double and uses neither argument.
     */
    public static double blendFactor(long first, double second) {
        return 0.8393691634307303;
    }
    
}
