/*
 * Calls pickIndex during creation and then shows its layout; both index helpers return fixed ints
 * and need no earlier call or shared state.
 */
package junk6.nj6.glgyixtxqqrg30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pieetk10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first; Android throws if an activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        
        pickIndex(false, 0.6145235F, 723019090143444867L, 0.9464108400083258);
        setContentView(R.layout.junk6_nj6_glgyixtxqqrg30_activity_pieetk10);
    }

    /**
     * Returns one fixed int whatever the four arguments are.
     */
    public static int pickIndex(boolean first, float second, long third, double fourth) {
        return 2055044582;
    }

    /**
     * Returns one fixed int that differs from what pickIndex returns.
     */
    public static int defaultIndex() {
        return -31712249;
    }
    
}
